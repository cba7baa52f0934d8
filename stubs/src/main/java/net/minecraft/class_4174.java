// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final boolean meat;

    /**
     * Minecraft's component also carries saturation and effects.
     */
    public class_4174(int hunger, boolean meat) {
        this.hunger = hunger;
        this.meat = meat;
    }

    public int method_19230() { // getHunger
        return hunger;
    }

    public boolean method_19232() { // isMeat
        return meat;
    }
}
