// Stand-in for Minecraft's EntityView (class_1924).
package net.minecraft;

public interface class_1924 {
}
