/*
 * Defines a tameable mob that starts wild at a fixed max health, runs seven AI goals including an
 * inner escape goal, and softens damage from attackers that are not a class_1657 or class_1665.
 * Interaction splits by side and tamed state. The client only predicts a result. The server feeds
 * or sits a tamed mob for its owner and tries to tame a wild one with field_8176 at one chance in
 * three. It yields no offspring.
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

public class Friend1Entity extends class_1321 {

    /**
     * With both limits at 20, taming leaves the max-health base unchanged, but the tamed branch of
     * method_6173 still refills current health to 20.
     */
    private static final float WILD_MAX_HEALTH = 20.0F;
    private static final float TAMED_MAX_HEALTH = 20.0F;

    public Friend1Entity(class_1299<? extends Friend1Entity> entityType, class_1937 world) {
        super(entityType, world);
        // Puts every new instance through the wild branch of method_6173, so the max-health base
        // is set from WILD_MAX_HEALTH.
        method_6173(false);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        this.method_5941(class_7.field_14, -1.0F);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new FriendEscapeDangerGoal(0.5D));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(6, new class_1350(this, 0.4F, 10.0F, 2.0F, false));
        this.field_6201.method_6277(8, new class_1394(this, 0.4D));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));
    }

    /**
     * Huh.onInitialize uses this as FRIEND1's default attributes. It starts from class_1308's base
     * set, so any attribute not added here keeps its base value.
     */
    public static class_5132.class_5133 createMarinAttributes() {
        // Speed 0.75 and the wild max health, which method_6173 reapplies.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.75D)
                .method_26868(class_5134.field_23716, WILD_MAX_HEALTH);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14904;
    }

    protected float method_6107() {
        return 0.4F;
    }

    /**
     * An ignored source returns false at once. Otherwise, when method_5529 gives a non-null entity
     * that is neither class_1657 nor class_1665, amount becomes (amount + 1) / 2: 9 becomes 5, 1
     * stays 1, and 0.5 becomes 0.75.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        } else {
            class_1297 entity = source.method_5529();
            if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
                amount = (amount + 1.0F) / 2.0F;
            }
            return super.method_5643(source, amount);
        }
    }

    public void method_6173(boolean tamed) {
        super.method_6173(tamed);
        // Taming also sets current health to 20, while the wild branch leaves current health as it
        // is.
        if (tamed) {
            this.method_5996(class_5134.field_23716).method_6192(TAMED_MAX_HEALTH);
            this.method_6033(TAMED_MAX_HEALTH);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(WILD_MAX_HEALTH);
        }

    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        if (this.method_37908().field_9236) {
            // The third test can matter only for an untamed mob, since a tamed one already passes
            // the second. The client never shrinks the stack or rolls the taming chance.
            boolean shouldConsume = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8176) && !this.method_6181();
            return shouldConsume ? class_1269.field_21466 : class_1269.field_5811;
        } else if (this.method_6181()) {
            // At full health the click skips feeding and goes to the super interaction even with
            // food in hand. Healing equals the food's method_19230 value, e.g. 6 restores 6.
            if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
                // The stack shrinks by one unless the player's field_7477 ability flag is set.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.method_6025(item.method_19264().method_19230());
                return class_1269.field_5812;
            } else {
                class_1269 actionResult = super.method_5992(player, hand);
                // The owner's click toggles sitting only when super did not accept it. Clearing
                // field_6282 and stopping field_6189 halt current movement.
                if (!actionResult.method_23665() && this.method_6171(player)) {
                    this.method_24346(!this.method_24345());
                    this.field_6282 = false;
                    this.field_6189.method_6340();
                    return class_1269.field_5812;
                } else {
                    return actionResult;
                }
            }
        } else if (itemStack.method_31574(class_1802.field_8176)) {
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            // method_43048(3) yields 0, 1 or 2, so taming succeeds only on 0, one try in three.
            // The item is spent either way.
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
        } else {
            return super.method_5992(player, hand);
        }
    }

    public boolean method_6481(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item.method_19263() && item.method_19264().method_19232();
    }

    public int method_5945() {
        return 1;
    }

    public boolean method_5931(class_1657 player) {
        return false;
    }

    class FriendEscapeDangerGoal extends class_1374 {
        public FriendEscapeDangerGoal(double speed) {
            super(Friend1Entity.this, speed);
        }

        protected boolean method_40072() {
            // Fleeing starts only when field_6549's method_40071 or method_5809 is true; no
            // attacker test is made here.
            return this.field_6549.method_40071() || this.field_6549.method_5809();
        }
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every partner, so no child object is produced.
        return null;
    }

    public class_1924 method_48926() {
        return this.method_37908();
    }
}
