/*
 * Defines a third tameable mob whose taming item is field_8347. It starts with wild max health and
 * ranks its goals by priority. Non-player, non-class_1665 attackers deal reduced damage.
 * Interaction first splits by side. On the server it then splits by tamed state: a tamed mob tries
 * feeding, then super, then an owner sit toggle, while a wild one spends field_8347 on a
 * one-in-three taming roll. Whatever is left falls through to the base interaction.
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

public class Friend3Entity extends class_1321 {

    // 野生生命 & 驯服生命
    private static final float WILD_MAX_HEALTH = 20.0F;
    /**
     * Because this equals WILD_MAX_HEALTH, taming changes only current health, which method_6173
     * refills to 20.
     */
    private static final float TAMED_MAX_HEALTH = 20.0F;

    public Friend3Entity(class_1299<? extends Friend3Entity> entityType, class_1937 world) {
        super(entityType, world);
        // Ensures every instance begins through method_6173's wild branch, which writes the
        // max-health base.
        method_6173(false);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        this.method_5941(class_7.field_14, -1.0F);
    }

    @Override
    protected void method_5959() {
        // A lower number takes precedence, so priority 1 (class_1347 and the escape goal) beats
        // class_1386 at 2, class_1350 at 6, class_1394 at 8 and the two goals at 10.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new FriendEscapeDangerGoal(0.5D));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(6, new class_1350(this, 0.4F, 10.0F, 2.0F, false));
        this.field_6201.method_6277(8, new class_1394(this, 0.4D));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));
    }

    /**
     * Supplies FRIEND3's default attributes to Huh.onInitialize, starting from class_1308's base
     * set.
     */
    public static class_5132.class_5133 createMarinAttributes() {
        // Speed 0.75 and the wild max health, which method_6173 reapplies.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.75D)
                .method_26868(class_5134.field_23716, WILD_MAX_HEALTH);
    }

    // ------------- 声音 -------------
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14904;
    }

    protected float method_6107() {
        return 0.4F;
    }

    // ------------- 受伤逻辑 -------------
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        } else {
            class_1297 entity = source.method_5529();
            // 若攻击者不是玩家或箭矢，则部分伤害减免
            if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
                // Maps amount to (amount + 1) / 2, e.g. 5 becomes 3 and 1 stays 1, while anything
                // under 1 rises, so 0.5 becomes 0.75.
                amount = (amount + 1.0F) / 2.0F;
            }
            return super.method_5643(source, amount);
        }
    }

    public void method_6173(boolean tamed) {
        super.method_6173(tamed);
        // The tamed branch also sets current health, but the wild branch below does not.
        if (tamed) {
            // 驯服后 20 点血
            this.method_5996(class_5134.field_23716).method_6192(TAMED_MAX_HEALTH);
            this.method_6033(TAMED_MAX_HEALTH);
        } else {
            // 野生满血 20
            this.method_5996(class_5134.field_23716).method_6192(WILD_MAX_HEALTH);
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // 1. 获取玩家手上的物品
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // 2. 客户端逻辑
        if (this.method_37908().field_9236) {
            // 只要手持驯服物品或是“已驯服/主人”，客户端就显示动画
            boolean shouldConsume = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8347) && !this.method_6181();
            // The client never spends the item or rolls for taming; those happen only on the
            // server.
            return shouldConsume ? class_1269.field_21466 : class_1269.field_5811;
        } else if (this.method_6181()) {
            // ============ 驯服 后主人与其交互 ==============
            
            // ------------- 喂食功能 -------------
            // 若手持肉类食物 且生命不满 => 进食(回血)
            if (this.method_6481(itemStack) &&  this.method_6032() < this.method_6063()) {
                if (!player.method_31549().field_7477) {
                    // Creative-style players, flagged by field_7477, keep their stack; everyone
                    // else loses one item.
                    itemStack.method_7934(1);
                }
                // Heal amount is the food's method_19230 value, e.g. 8 restores 8 health.
                this.method_6025(item.method_19264().method_19230());
                return class_1269.field_5812;
            }

            // ------------- 父类交互 -------------
            class_1269 actionResult = super.method_5992(player, hand);
            if (actionResult.method_23665()) {
                // 父类已处理，直接返回其结果
                return actionResult;
            }

            // ------------- 坐下与起身 -------------
            if (this.method_6171(player)) {
                // Flipping the sit state, clearing field_6282 and stopping field_6189 together
                // make the mob stop in place.
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                return class_1269.field_5812;
            }
            // Reached when super did not accept the interaction and the clicker is not the owner,
            // so super's unaccepted result is returned.
            return actionResult;
        } else {
            // ============== 未驯服 ======================
            if (itemStack.method_31574(class_1802.field_8347)) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                // method_43048(3) gives 0, 1 or 2, so only 0 tames: one chance in three per item
                // spent.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    this.method_24346(true);
                    this.method_37908().method_8421(this, (byte)7);
                    return class_1269.field_5812;
                } else {
                    this.method_37908().method_8421(this, (byte)6);
                    return class_1269.field_5812;
                }
            }
        }
        // Reached only by a wild mob clicked without field_8347, because the client and tamed
        // branches all return earlier.
        return super.method_5992(player, hand);
    }

    // 视为可喂养食物
    public boolean method_6481(class_1799 stack) {
        class_1792 item = stack.method_7909();
        // The same test gates feeding, so only items with a food component passing method_19232
        // heal the mob.
        return item.method_19263() && item.method_19264().method_19232();
    }

    // 每个区块最多生成 1 只
    public int method_5945() {
        return 1;
    }

    public boolean method_5931(class_1657 player) {
        return false;
    }

    // ------------- 逃离危险 -------------
    class FriendEscapeDangerGoal extends class_1374 {
        public FriendEscapeDangerGoal(double speed) {
            // Passes the enclosing Friend3Entity as the mob, which is why this is a non-static
            // inner class.
            super(Friend3Entity.this, speed);
        }

        protected boolean method_40072() {
            // Fleeing depends only on field_6549's method_40071 or method_5809; no attacker check
            // is made here.
            return this.field_6549.method_40071() || this.field_6549.method_5809();
        }
    }

    // 不能繁殖 不需要后代
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public class_1924 method_48926() {
        // Hands back the same world object as method_37908.
        return this.method_37908();
    }
}
