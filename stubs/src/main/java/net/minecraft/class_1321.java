// Stand-in for Minecraft's TameableEntity (class_1321): tamed, owner and sitting.
package net.minecraft;

import java.util.UUID;

/**
 * Holds tamed, sitting and owner state; isOwner compares UUIDs, unlike the game, which compares
 * the loaded owner entity.
 */
public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private boolean sitting;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() { // isTamed
        return tamed;
    }

    public void method_6173(boolean tamed) { // setTamed
        this.tamed = tamed;
    }

    public void method_6170(class_1657 player) { // setOwner
        owner = player.method_5667();
        method_6173(true);
    }

    public boolean method_6171(class_1309 entity) { // isOwner
        return entity.method_5667().equals(owner);
    }

    public boolean method_24345() { // isSitting
        return sitting;
    }

    public void method_24346(boolean sitting) { // setSitting
        this.sitting = sitting;
    }

    public abstract class_1924 method_48926();
}
