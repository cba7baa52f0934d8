// Stand-in for Minecraft's Random (class_5819), on java.util.Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public int method_43048(int bound) { // nextInt
        return nextInt(bound);
    }
}
