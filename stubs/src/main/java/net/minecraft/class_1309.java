// Stand-in for Minecraft's LivingEntity (class_1309): attributes from its type's defaults, health, damage and its sounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private float health;
    private class_1309 attacker;
    protected boolean field_6282; // jumping

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        this(type, world, FabricDefaultAttributeRegistry.get(type));
    }

    class_1309(class_1299<?> type, class_1937 world, class_5132.class_5133 defaults) {
        super(type, world);
        defaults.values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public class_1324 method_5996(class_1320 attribute) { // getAttributeInstance
        return attributes.get(attribute);
    }

    public float method_6032() { // getHealth
        return health;
    }

    public void method_6033(float health) { // setHealth
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() { // getMaxHealth
        return (float) method_5996(class_5134.field_23716).method_6194();
    }

    public void method_6025(float amount) { // heal
        method_6033(health + amount);
    }

    /**
     * Always returns true and takes the full amount off health in this stub, unlike Minecraft,
     * where armor, invulnerability or death can lower the damage or refuse it with false.
     */
    public boolean method_5643(class_1282 source, float amount) { // damage
        attacker = source.method_5529() instanceof class_1309 living ? living : null;
        method_6033(health - amount);
        method_37908().sounds.add(Map.entry(health > 0.0F ? method_6011(source) : method_6002(), method_6107()));
        return true;
    }

    public class_1309 method_6065() { // getAttacker
        return attacker;
    }

    protected class_3414 method_6011(class_1282 source) { // getHurtSound
        return null;
    }

    protected class_3414 method_6002() { // getDeathSound
        return null;
    }

    protected float method_6107() { // getSoundVolume
        return 1.0F;
    }
}
