/*
 * Sets the mod up at startup. Four spawn-egg items are built when the class loads. onInitialize
 * then registers the entity types through WhatEntity and gives each type the default attributes
 * from its own entity class. It next registers each egg in the item registry and appends the eggs
 * to a creative item group. The eggs exist as objects before onInitialize runs, but they are
 * registry entries only after it.
 */
package womp.huh.what;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;

import womp.huh.what.entity.Friend1Entity;
import womp.huh.what.entity.Friend2Entity;
import womp.huh.what.entity.Friend3Entity;
import womp.huh.what.entity.Friend4Entity;
import womp.huh.what.registry.WhatEntity;

public class Huh implements ModInitializer {
	public static final Logger LOGGER = null;

	/**
	 * Each egg is built during class initialization of Huh, so it holds whatever
	 * WhatEntity.FRIEND1 (or its sibling) refers to at that moment, which is before
	 * registerEntities is called.
	 */
	public static final class_1792 FRIEND1_SPAWN_EGG = new class_1826(
			WhatEntity.FRIEND1,
			0xAA7157, // background (body)
			0x049595, // foreground (highlight)
			new class_1792.class_1793()
	);

	public static final class_1792 FRIEND2_SPAWN_EGG = new class_1826(
			WhatEntity.FRIEND2,
			0xEFDABF, // background (body)
			0x7BB278, // foreground (highlight)
			new class_1792.class_1793()
	);

	public static final class_1792 FRIEND3_SPAWN_EGG = new class_1826(
			WhatEntity.FRIEND3,
			0xAA7157, // background (body)
			0x114747, // foreground (highlight)
			new class_1792.class_1793()
	);

	public static final class_1792 FRIEND4_SPAWN_EGG = new class_1826(
			WhatEntity.FRIEND4,
			0xEFDABF, // background (body)
			0x395739, // foreground (highlight)
			new class_1792.class_1793()
	);

	@Override
	public void onInitialize() {
		// Runs before the attribute calls below, which hand these same WhatEntity types to Fabric.
		WhatEntity.registerEntities();

		// 注册默认属性
		FabricDefaultAttributeRegistry.register(WhatEntity.FRIEND1, Friend1Entity.createMarinAttributes());
		FabricDefaultAttributeRegistry.register(WhatEntity.FRIEND2, Friend2Entity.createMarinAttributes());
		FabricDefaultAttributeRegistry.register(WhatEntity.FRIEND3, Friend3Entity.createMarinAttributes());
		FabricDefaultAttributeRegistry.register(WhatEntity.FRIEND4, Friend4Entity.createMarinAttributes());

		// 注册物品
		class_2378.method_10230(class_7923.field_41178, new class_2960("friends", "friend1_spawn_egg"), FRIEND1_SPAWN_EGG);
		// Ids take the form namespace:path, e.g. friends:friend2_spawn_egg for the second egg.
		class_2378.method_10230(class_7923.field_41178, new class_2960("friends", "friend2_spawn_egg"), FRIEND2_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("friends", "friend3_spawn_egg"), FRIEND3_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("friends", "friend4_spawn_egg"), FRIEND4_SPAWN_EGG);

		// 将刷怪蛋加入创造模式物品组中
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			// The listener runs when that group's entries are gathered, and it adds the eggs in
			// call order, 1 through 4.
			content.method_45421(FRIEND1_SPAWN_EGG);
			content.method_45421(FRIEND2_SPAWN_EGG);
			content.method_45421(FRIEND3_SPAWN_EGG);
			content.method_45421(FRIEND4_SPAWN_EGG);
		});
	}
}
