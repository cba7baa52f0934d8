// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation, pathfinding penalties and the mob rules the host reads.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(); // goalSelector
    protected class_1408 field_6189 = new class_1408(); // navigation
    private final Map<class_7, Float> penalties = new EnumMap<>(class_7.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() { // initGoals
    }

    public void method_5941(class_7 nodeType, float penalty) { // setPathfindingPenalty
        penalties.put(nodeType, penalty);
    }

    public float method_5944(class_7 nodeType) { // getPathfindingPenalty
        return penalties.getOrDefault(nodeType, 0.0F);
    }

    public static class_5132.class_5133 method_26828() { // createMobAttributes
        return new class_5132.class_5133();
    }

    public int method_5945() { // getLimitPerChunk
        return 4;
    }

    public boolean method_5931(class_1657 player) { // canBeLeashedBy
        return true;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { // interactMob
        return class_1269.field_5811;
    }
}
