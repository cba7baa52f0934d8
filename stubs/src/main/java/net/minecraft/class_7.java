// Stand-in for Minecraft's PathNodeType (class_7).
package net.minecraft;

public enum class_7 {
    field_33534, // POWDER_SNOW
    field_36432, // DANGER_POWDER_SNOW
    field_14 // LAVA
}
