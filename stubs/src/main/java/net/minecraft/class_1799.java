// Stand-in for Minecraft's ItemStack (class_1799): an item and a count; at count 0 it is empty and reads as air.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0); // EMPTY
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { // getItem
        return count > 0 ? item : class_1802.field_8162;
    }

    public boolean method_31574(class_1792 item) { // isOf
        return method_7909() == item;
    }

    public void method_7934(int amount) { // decrement
        count = Math.max(0, count - amount);
    }

    public int method_7947() { // getCount
        return count;
    }
}
