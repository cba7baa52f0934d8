// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), the arrows.
package net.minecraft;

public class class_1665 extends class_1297 {
    public class_1665(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
