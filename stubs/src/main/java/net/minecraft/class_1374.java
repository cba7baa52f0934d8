// Stand-in for Minecraft's EscapeDangerGoal (class_1374): starts when its mob is in danger.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549; // mob

    public class_1374(class_1314 mob, double speed) {
        field_6549 = mob;
    }

    protected boolean method_40072() { // isInDanger
        return field_6549.method_6065() != null || field_6549.method_40071() || field_6549.method_5809();
    }

    @Override
    public boolean method_6264() {
        return method_40072();
    }
}
