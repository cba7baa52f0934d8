// Stand-in for Minecraft's Items (class_1802): air and the four cooked meats the Friends take.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793()); // AIR
    public static final class_1792 field_8176 = meat(8); // COOKED_BEEF
    public static final class_1792 field_8261 = meat(8); // COOKED_PORKCHOP
    public static final class_1792 field_8347 = meat(6); // COOKED_MUTTON
    public static final class_1792 field_8544 = meat(6); // COOKED_CHICKEN

    private static class_1792 meat(int hunger) {
        return new class_1792(new class_1792.class_1793().method_19265(new class_4174(hunger, true)));
    }
}
