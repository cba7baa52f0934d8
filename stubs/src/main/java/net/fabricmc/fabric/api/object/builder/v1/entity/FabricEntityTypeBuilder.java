// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from a factory, spawn group and dimensions.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder {
    public static <T extends class_1308> Mob<T> createMob() {
        return new Mob<>();
    }

    public static class Mob<T extends class_1308> {
        private class_1311 spawnGroup;
        private class_1299.class_4049<T> factory;
        private class_4048 dimensions;

        public Mob<T> spawnGroup(class_1311 spawnGroup) {
            this.spawnGroup = spawnGroup;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <N extends T> Mob<N> entityFactory(class_1299.class_4049<N> factory) {
            Mob<N> builder = (Mob<N>) this;
            builder.factory = factory;
            return builder;
        }

        public Mob<T> dimensions(class_4048 dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        /**
         * Passes only factory, spawn group and dimensions; Fabric API's build also carries
         * settings such as tracking range and fire immunity.
         */
        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, dimensions);
        }
    }
}
