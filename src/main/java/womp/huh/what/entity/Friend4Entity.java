/*
 * Defines a mob whose behaviour turns on the superclass check method_6181: method_5992 routes each
 * player interaction by it, either feeding and toggling method_24346 or spending a field_8544 item
 * for a chance at method_6170. method_5643 scales some hits before the superclass applies them.
 * method_6173 rewrites the field_23716 base value on every call, starting from the constructor, so
 * health limits come from the two constants.
 */
package womp.huh.what.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;

/**
 * Friend4Entity — A tameable mob that is tamed with a specific item and cannot breed.
 * Flees from danger while burning or freezing and can be told to sit by its owner.
 */
public class Friend4Entity extends class_1321 {

    // === Constants ===
    private static final float WILD_MAX_HEALTH = 20.0f;
    private static final float TAMED_MAX_HEALTH = 20.0f;

    // === Constructor ===
    public Friend4Entity(class_1299<? extends Friend4Entity> entityType, class_1937 world) {
        super(entityType, world);
        // Runs the override below, so the field_23716 base value is WILD_MAX_HEALTH once
        // construction ends.
        this.method_6173(false);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        this.method_5941(class_7.field_14, -1.0F);
    }

    // === AI Goals ===
    @Override
    protected void method_5959() {
        // Goals with equal numbers, here 1 and 10, share a level; escaping at 0.5 outpaces the 0.4
        // given to the goals at 6 and 8.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new FriendEscapeDangerGoal(0.5));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(6, new class_1350(this, 0.4f, 10.0f, 2.0f, false));
        this.field_6201.method_6277(8, new class_1394(this, 0.4));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(10, new class_1376(this));

    }

    // === Attributes ===
    public static class_5132.class_5133 createMarinAttributes() {
        // The health here is WILD_MAX_HEALTH, so a fresh mob starts consistent with its wild state.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.75)
                .method_26868(class_5134.field_23716, WILD_MAX_HEALTH);
    }

    // === Sounds ===
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14904;
    }

    @Override
    protected float method_6107() {
        return 0.4f;
    }

    // === Damage Override — damage from attackers other than players and arrows is reduced ===
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A source that method_5679 accepts is refused before any scaling.
        if (this.method_5679(source)) {
            return false;
        }
        class_1297 entity = source.method_5529();
        // No entity, or a class_1657 or class_1665 one, keeps the full amount; other hits become
        // (amount + 1) / 2, so 9 gives 5, 1 stays 1 and 0.5 rises to 0.75.
        if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
            amount = (amount + 1.0f) / 2.0f;
        }
        return super.method_5643(source, amount);
    }

    // === Tamed State ===
    @Override
    public void method_6173(boolean tamed) {
        super.method_6173(tamed);
        // True also fills current health to the new maximum via method_6033; false changes only
        // the base value and leaves current health as it is.
        if (tamed) {
            this.method_5996(class_5134.field_23716).method_6192(TAMED_MAX_HEALTH);
            this.method_6033(TAMED_MAX_HEALTH);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(WILD_MAX_HEALTH);
        }
    }

    // === Player Interaction ===
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // With field_9236 set nothing changes: field_21466 comes back when the player passes
        // method_6171, method_6181 holds or the stack is field_8544, otherwise field_5811.
        if (this.method_37908().field_9236) {
            boolean shouldConsume = this.method_6171(player) || this.method_6181() ||
                    (itemStack.method_31574(class_1802.field_8544) && !this.method_6181());
            return shouldConsume ? class_1269.field_21466 : class_1269.field_5811;
        }

        if (this.method_6181()) {
            // Feeding needs a stack accepted by method_6481 and health below method_6063;
            // method_6481 already checked method_19263, so method_19264 below is only reached for
            // items that pass it.
            if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
                // Players whose method_31549 has field_7477 keep the item; all others lose one.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.method_6025(item.method_19264().method_19230());
                return class_1269.field_5812;
            }

            class_1269 actionResult = super.method_5992(player, hand);
            // Only a click the superclass left unhandled, from a player passing method_6171, flips
            // method_24346, clears field_6282 and runs method_6340 on field_6189.
            if (!actionResult.method_23665() && this.method_6171(player)) {
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                return class_1269.field_5812;
            }
            return actionResult;
        }

        // Before method_6181 holds, only field_8544 is handled here; other stacks go to the
        // superclass.
        if (!itemStack.method_31574(class_1802.field_8544)) {
            return super.method_5992(player, hand);
        }

        if (!player.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // The item is spent before this draw, so a miss still costs it; a 0 from method_43048(3)
        // runs method_6170 for the player and sends byte 7, anything else sends byte 6, and both
        // return field_5812.
        if (this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_24346(true);
            this.method_37908().method_8421(this, (byte) 7);
            return class_1269.field_5812;
        } else {
            this.method_37908().method_8421(this, (byte) 6);
            return class_1269.field_5812;
        }
    }

    // === Helpers ===
    @Override
    public boolean method_6481(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item.method_19263() && item.method_19264().method_19232();
    }

    @Override
    public int method_5945() {
        return 1;
    }

    @Override
    public boolean method_5931(class_1657 player) {
        return false;
    }

    // === Escape Danger Goal ===
    class FriendEscapeDangerGoal extends class_1374 {
        public FriendEscapeDangerGoal(double speed) {
            super(Friend4Entity.this, speed);
        }

        @Override
        protected boolean method_40072() {
            // Fleeing starts when either method_40071 or method_5809 holds on the owning mob.
            return this.field_6549.method_40071() || this.field_6549.method_5809();
        }
    }

    @Override
    public class_1296 method_5613(class_3218 serverWorld, class_1296 mate) {
        // Every mate yields null, so no offspring object is built.
        return null;
    }

    @Override
    public class_1924 method_48926() {
        return this.method_37908();
    }
}
