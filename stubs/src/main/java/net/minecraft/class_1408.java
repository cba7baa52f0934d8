// Stand-in for Minecraft's EntityNavigation (class_1408); no paths are followed here.
package net.minecraft;

public class class_1408 {
    public void method_6340() { // stop
    }
}
