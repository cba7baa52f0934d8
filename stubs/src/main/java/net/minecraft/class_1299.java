// Stand-in for Minecraft's EntityType (class_1299): its factory, spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    /**
     * Never returns null here; Minecraft returns null when the world's enabled features disable
     * this type.
     */
    public T method_5883(class_1937 world) { // create
        return factory.create(this, world);
    }

    public class_1311 method_5891() { // getSpawnGroup
        return spawnGroup;
    }

    public class_4048 method_18386() { // getDimensions
        return dimensions;
    }

    public interface class_4049<T extends class_1297> { // EntityFactory
        T create(class_1299<T> type, class_1937 world);
    }
}
