// Stand-in for Minecraft's ItemGroups (class_7706): the key of the spawn-egg tab.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40205 = new class_2960("minecraft", "spawn_eggs"); // SPAWN_EGGS
}
