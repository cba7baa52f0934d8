/*
 * Builds four mob types with Fabric's FabricEntityTypeBuilder and enters them into the
 * class_7923.field_41177 registry under friends:friend1 to friends:friend4. The types are built
 * when the class is first loaded, but registerEntities must be called for them to be registered;
 * WhatClient's renderer bindings read the same static fields.
 */
package womp.huh.what.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import womp.huh.what.entity.Friend1Entity;
import womp.huh.what.entity.Friend2Entity;
import womp.huh.what.entity.Friend3Entity;
import womp.huh.what.entity.Friend4Entity;

public class WhatEntity {

    /**
     * All four share spawn group field_6303 and a 0.6 by 1.8 size from method_18385; they differ
     * only in the entity constructor each factory points at.
     */
    public static final class_1299<Friend1Entity> FRIEND1 = FabricEntityTypeBuilder.createMob()
            .spawnGroup(class_1311.field_6303)
            .entityFactory(Friend1Entity::new)
            .dimensions(class_4048.method_18385(0.6f, 1.8f))
            .build();

    public static final class_1299<Friend2Entity> FRIEND2 = FabricEntityTypeBuilder.createMob()
            .spawnGroup(class_1311.field_6303)
            .entityFactory(Friend2Entity::new)
            .dimensions(class_4048.method_18385(0.6f, 1.8f))
            .build();

    public static final class_1299<Friend3Entity> FRIEND3 = FabricEntityTypeBuilder.createMob()
            .spawnGroup(class_1311.field_6303)
            .entityFactory(Friend3Entity::new)
            .dimensions(class_4048.method_18385(0.6f, 1.8f))
            .build();

    public static final class_1299<Friend4Entity> FRIEND4 = FabricEntityTypeBuilder.createMob()
            .spawnGroup(class_1311.field_6303)
            .entityFactory(Friend4Entity::new)
            .dimensions(class_4048.method_18385(0.6f, 1.8f))
            .build();

    /**
     * Each identifier pairs with the field of the same number, and the same friends:friendN
     * strings appear in WhatClient's model keys.
     */
    public static void registerEntities() {
        class_2378.method_10230(class_7923.field_41177, new class_2960("friends", "friend1"), FRIEND1);
        class_2378.method_10230(class_7923.field_41177, new class_2960("friends", "friend2"), FRIEND2);
        class_2378.method_10230(class_7923.field_41177, new class_2960("friends", "friend3"), FRIEND3);
        class_2378.method_10230(class_7923.field_41177, new class_2960("friends", "friend4"), FRIEND4);
    }
}
