// Stand-in for Minecraft's Goal (class_1352); goals are not ticked here, so one starts only where a stand-in says when.
package net.minecraft;

public class class_1352 {
    public boolean method_6264() { // canStart
        return false;
    }
}
