// Stand-in for Minecraft's Entity (class_1297): its type, world, random, id, invulnerability, fire and frost.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = new class_5819();
    private boolean invulnerable;
    private int fireTicks;
    private int frozenTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { // getWorld
        return world;
    }

    public class_1299<?> method_5864() { // getType
        return type;
    }

    public UUID method_5667() { // getUuid
        return uuid;
    }

    /**
     * Ignores the source; Minecraft's lets some sources, such as the void, hurt an invulnerable
     * entity.
     */
    public boolean method_5679(class_1282 source) { // isInvulnerableTo
        return invulnerable;
    }

    public void method_5684(boolean invulnerable) { // setInvulnerable
        this.invulnerable = invulnerable;
    }

    public boolean method_5809() { // isOnFire
        return fireTicks > 0;
    }

    public void method_20803(int ticks) { // setFireTicks
        fireTicks = ticks;
    }

    public boolean method_40071() { // shouldEscapePowderSnow
        return frozenTicks > 0;
    }

    public void method_32317(int ticks) { // setFrozenTicks
        frozenTicks = ticks;
    }
}
