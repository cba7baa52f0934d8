// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15115 = new class_3414(new class_2960("minecraft", "entity.player.hurt"));
    public static final class_3414 field_14904 = new class_3414(new class_2960("minecraft", "entity.player.death"));
}
