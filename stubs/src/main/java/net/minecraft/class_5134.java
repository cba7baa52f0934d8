// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(20.0D); // GENERIC_MAX_HEALTH
    public static final class_1320 field_23719 = new class_1320(0.7D); // GENERIC_MOVEMENT_SPEED
}
