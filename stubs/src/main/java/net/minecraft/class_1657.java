// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity with 20 health, its hands and abilities.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(null, world, new class_5132.class_5133().method_26868(class_5134.field_23716, class_5134.field_23716.defaultValue));
    }

    public class_1799 method_5998(class_1268 hand) { // getStackInHand
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) { // setStackInHand
        hands.put(hand, stack);
    }

    public class_1656 method_31549() { // getAbilities
        return abilities;
    }
}
