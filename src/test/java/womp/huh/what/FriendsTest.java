/*
 * Checks, for each of the four friend types, what the two entrypoints register and how a spawned
 * friend behaves: attributes, path penalties, goals, taming, feeding, sitting, damage, fleeing and
 * client-side results. load runs both entrypoints once before any test; each test then builds
 * fresh worlds and players and reads back, by index, the status bytes and sounds the world
 * records. TYPES, TAMING_ITEMS and the per-test lists of eggs, layers and models are matched by
 * position, so their orders must agree.
 */
package womp.huh.what;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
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
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_927;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import womp.huh.what.client.client;
import womp.huh.what.client.model.Friend1Model;
import womp.huh.what.client.model.Friend2Model;
import womp.huh.what.client.model.Friend3Model;
import womp.huh.what.client.model.Friend4Model;
import womp.huh.what.registry.WhatClient;
import womp.huh.what.registry.WhatEntity;

class FriendsTest {

    /**
     * Position i here pairs with position i in TAMING_ITEMS: the friend at i is tamed only by the
     * item at i.
     */
    static final List<class_1299<? extends class_1321>> TYPES = List.of(WhatEntity.FRIEND1, WhatEntity.FRIEND2, WhatEntity.FRIEND3, WhatEntity.FRIEND4);
    static final List<class_1792> TAMING_ITEMS = List.of(class_1802.field_8176, class_1802.field_8261, class_1802.field_8347, class_1802.field_8544);
    static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void load() {
        // Main before client, in the same order the launcher runs them, so both registries are
        // filled before any test.
        new Huh().onInitialize();
        new client().onInitializeClient();
    }

    /**
     * Tests read this stack's count afterwards to see how many items an interaction used.
     */
    static class_1657 player(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_6122(HAND, new class_1799(item, count));
        return player;
    }

    /**
     * Reads the goal selector from the private field field_6201 by reflection and returns its
     * goals as priority and goal pairs; callers index this list, so they rely on its order.
     */
    static List<Map.Entry<Integer, class_1352>> goals(class_1321 friend) throws ReflectiveOperationException {
        Field goalSelector = class_1308.class.getDeclaredField("field_6201");
        goalSelector.setAccessible(true);
        return ((class_1355) goalSelector.get(friend)).goals;
    }

    @Test
    void mainEntrypointRegistersTypesEggsAttributesAndTab() {
        List<class_1792> eggs = List.of(Huh.FRIEND1_SPAWN_EGG, Huh.FRIEND2_SPAWN_EGG, Huh.FRIEND3_SPAWN_EGG, Huh.FRIEND4_SPAWN_EGG);
        for (int i = 0; i < 4; i++) {
            // Type ids run friends:friend1 to friends:friend4, and egg ids add _spawn_egg, e.g.
            // friends:friend3_spawn_egg.
            class_2960 id = new class_2960("friends", "friend" + (i + 1));
            assertSame(TYPES.get(i), class_7923.field_41177.method_10223(id));
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("friends", "friend" + (i + 1) + "_spawn_egg"));
            assertSame(eggs.get(i), egg);
            assertSame(TYPES.get(i), egg.method_8015());
            class_1321 friend = TYPES.get(i).method_5883(new class_3218());
            // Checks the registered default attributes through a spawned friend: one attribute's
            // base is 0.75 and method_6063 gives 20.
            assertEquals(0.75D, friend.method_5996(class_5134.field_23719).method_6194());
            assertEquals(20.0F, friend.method_6063());
        }
        // Runs every listener of the tab's entries event into one collector; the result must be
        // exactly the four eggs in friend order, so a fifth item or a different order fails.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners().forEach(listener -> listener.modifyEntries(entries));
        assertEquals(eggs, entries.items);
    }

    @Test
    void clientEntrypointRegistersRenderersWithTheirOwnModelAndTexture() {
        List<class_5601> layers = List.of(WhatClient.FRIEND1_MODEL, WhatClient.FRIEND2_MODEL, WhatClient.FRIEND3_MODEL, WhatClient.FRIEND4_MODEL);
        List<Class<?>> models = List.of(Friend1Model.class, Friend2Model.class, Friend3Model.class, Friend4Model.class);
        for (int i = 0; i < 4; i++) {
            List<class_5601> asked = new ArrayList<>();
            // Records each layer the factory asks for, then returns what the base context gives.
            class_5617.class_5618 context = new class_5617.class_5618() {
                @Override
                public class_630 method_32167(class_5601 layer) {
                    asked.add(layer);
                    return super.method_32167(layer);
                }
            };
            @SuppressWarnings("unchecked")
            class_927<class_1321, ?> renderer = (class_927<class_1321, ?>) EntityRendererRegistry.get(TYPES.get(i)).create(context);
            // Exactly one layer, the friend's own, may be requested, so a renderer wired to
            // another friend's layer fails here.
            assertEquals(List.of(layers.get(i)), asked);
            assertInstanceOf(models.get(i), renderer.method_4038());
            // The texture is asked for with a friend made in a client world, the true flag, as the
            // launcher also does.
            assertEquals(new class_2960("friends", "textures/entity/friend" + (i + 1) + ".png"),
                    renderer.method_3931(TYPES.get(i).method_5883(new class_1937(true))));
        }
    }

    @Test
    void spawnedFriendIsWildWithPenaltiesAndGoals() throws ReflectiveOperationException {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_1321 friend = type.method_5883(new class_3218());
            // A new friend is untamed, at 20 health, and each of the three listed node kinds has a
            // path penalty of -1.
            assertFalse(friend.method_6181());
            assertEquals(20.0F, friend.method_6032());
            for (class_7 node : List.of(class_7.field_33534, class_7.field_36432, class_7.field_14)) {
                assertEquals(-1.0F, friend.method_5944(node));
            }
            List<Map.Entry<Integer, class_1352>> goals = goals(friend);
            // Goal g must have the kind and priority at index g, so goals sharing priority 1 or 10
            // must still come in this order; index 1 is the goal the flee test reads.
            List<Class<?>> kinds = List.of(class_1347.class, class_1374.class, class_1386.class, class_1350.class, class_1394.class, class_1361.class, class_1376.class);
            List<Integer> priorities = List.of(1, 1, 2, 6, 8, 10, 10);
            assertEquals(7, goals.size());
            for (int g = 0; g < 7; g++) {
                assertEquals(priorities.get(g), goals.get(g).getKey());
                assertInstanceOf(kinds.get(g), goals.get(g).getValue());
            }
        }
    }

    @Test
    void eachFriendIsTamedWithItsOwnItemOneItemATry() {
        for (int i = 0; i < 4; i++) {
            class_3218 world = new class_3218();
            // 1000 items, so the stack cannot run out before the 100-try cap.
            class_1657 player = player(world, TAMING_ITEMS.get(i), 1000);
            class_1321 friend = TYPES.get(i).method_5883(world);
            // Each try must succeed, use one item, leaving 1000 - tries, and add a status at index
            // tries - 1: 6 for a failed try, 7 for the one that tames; tamed on try 3 gives 6, 6,
            // 7 with 997 items left.
            for (int tries = 1; !friend.method_6181(); tries++) {
                assertTrue(tries <= 100, "not tamed in 100 tries");
                assertEquals(class_1269.field_5812, friend.method_5992(player, HAND));
                assertEquals(1000 - tries, player.method_5998(HAND).method_7947());
                assertEquals(Map.entry(friend, (byte) (friend.method_6181() ? 7 : 6)), world.statuses.get(tries - 1));
            }
            // Taming makes this player the owner and leaves the friend sitting.
            assertTrue(friend.method_6171(player));
            assertTrue(friend.method_24345());
        }
    }

    @Test
    void tamedHurtFriendIsFedByItsOwner() {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            // The third friend's taming item, which any friend's owner can feed with here.
            class_1657 player = player(world, class_1802.field_8347, 2);
            class_1321 friend = type.method_5883(world);
            friend.method_6170(player);
            // 10 damage with no attacker leaves 10 of 20 health; one item then heals 6, to 16, and
            // one of the two items is used.
            friend.method_5643(new class_1282(null), 10.0F);
            assertEquals(class_1269.field_5812, friend.method_5992(player, HAND));
            assertEquals(16.0F, friend.method_6032());
            assertEquals(1, player.method_5998(HAND).method_7947());
        }
    }

    @Test
    void ownerWithEmptyHandTogglesSitting() {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_1321 friend = type.method_5883(world);
            friend.method_6170(player);
            // With nothing in hand, the owner's first interaction makes the friend sit and the
            // second makes it stand.
            assertEquals(class_1269.field_5812, friend.method_5992(player, HAND));
            assertTrue(friend.method_24345());
            friend.method_5992(player, HAND);
            assertFalse(friend.method_24345());
        }
    }

    @Test
    void hitFromAnotherMobIsReducedAndSoundsArePlayed() {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1321 friend = type.method_5883(world);
            // A 9-point hit whose attacker is another friend takes 5, leaving 15 of 20, unlike the
            // whole hits taken from players, arrows or no attacker.
            assertTrue(friend.method_5643(new class_1282(WhatEntity.FRIEND1.method_5883(world)), 9.0F));
            assertEquals(15.0F, friend.method_6032());
            // The first hit records sound field_15115 paired with 0.4; the 100-point hit then
            // records field_14904 as the second sound.
            assertEquals(Map.entry(class_3417.field_15115, 0.4F), world.sounds.get(0));
            friend.method_5643(new class_1282(null), 100.0F);
            assertEquals(class_3417.field_14904, world.sounds.get(1).getKey());
        }
    }

    @Test
    void fleesWhenBurningOrFreezingButNotForAnAttackerAlone() throws ReflectiveOperationException {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1321 friend = type.method_5883(world);
            class_1352 flee = goals(friend).get(1).getValue();
            // Being hit alone is not enough; 20 fire ticks let the goal start, and fire is cleared
            // before frozen ticks are set, so each cause is tested alone.
            friend.method_5643(new class_1282(WhatEntity.FRIEND2.method_5883(world)), 1.0F);
            assertFalse(flee.method_6264());
            friend.method_20803(20);
            assertTrue(flee.method_6264());
            friend.method_20803(0);
            friend.method_32317(20);
            assertTrue(flee.method_6264());
        }
    }

    @Test
    void creativePlayersKeepTheItemWhenTamingAndFeeding() {
        for (int i = 0; i < 4; i++) {
            class_3218 world = new class_3218();
            class_1657 player = player(world, TAMING_ITEMS.get(i), 1);
            player.method_31549().field_7477 = true;
            class_1321 friend = TYPES.get(i).method_5883(world);
            // At most 100 tries, all from a one-item stack that creative mode must leave whole.
            for (int tries = 0; tries < 100 && !friend.method_6181(); tries++) {
                friend.method_5992(player, HAND);
            }
            friend.method_5643(new class_1282(null), 10.0F);
            friend.method_5992(player, HAND);
            // Health is 20 - 10 plus the item's food value, so feeding heals by exactly that
            // amount and still uses no item.
            assertEquals(20.0F - 10.0F + TAMING_ITEMS.get(i).method_19264().method_19230(), friend.method_6032());
            assertEquals(1, player.method_5998(HAND).method_7947());
        }
    }

    @Test
    void clientWorldOnlyPredictsTheResult() {
        for (int i = 0; i < 4; i++) {
            class_1937 world = new class_1937(true);
            class_1657 player = player(world, TAMING_ITEMS.get(i), 1);
            class_1321 wild = TYPES.get(i).method_5883(world);
            // On the client the taming item gives field_21466 but tames nothing, uses nothing and
            // sends no status; class_1269's method_23665 counts both field_21466 and field_5812 as
            // accepted.
            assertEquals(class_1269.field_21466, wild.method_5992(player, HAND));
            assertFalse(wild.method_6181());
            assertEquals(1, player.method_5998(HAND).method_7947());
            assertEquals(class_1269.field_5811, wild.method_5992(new class_1657(world), HAND));
            class_1321 tamed = TYPES.get(i).method_5883(world);
            tamed.method_6170(new class_1657(world));
            // A stranger at a tamed friend also gets field_21466 on the client, while an
            // empty-handed stranger at a wild one gets field_5811.
            assertEquals(class_1269.field_21466, tamed.method_5992(new class_1657(world), HAND));
            assertFalse(tamed.method_24345());
            assertTrue(world.statuses.isEmpty());
        }
    }

    @Test
    void otherItemsAndOtherPlayersChangeNothing() {
        for (int i = 0; i < 4; i++) {
            class_3218 world = new class_3218();
            // (i + 1) % 4 hands each friend the next friend's item, wrapping from the fourth to
            // the first.
            class_1657 player = player(world, TAMING_ITEMS.get((i + 1) % 4), 1);
            class_1321 friend = TYPES.get(i).method_5883(world);
            assertEquals(class_1269.field_5811, friend.method_5992(player, HAND));
            assertFalse(friend.method_6181());
            assertEquals(1, player.method_5998(HAND).method_7947());
            // Owned by one player, the friend ignores a different empty-handed player and does not
            // sit.
            friend.method_6170(new class_1657(world));
            assertEquals(class_1269.field_5811, friend.method_5992(new class_1657(world), HAND));
            assertFalse(friend.method_24345());
        }
    }

    @Test
    void fullHealthOrFoodThatIsNotMeatIsNotEaten() {
        // A food item built with 5 and false, which this test treats as food that is not meat.
        class_1792 bread = new class_1792(new class_1792.class_1793().method_19265(new class_4174(5, false)));
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1657 owner = player(world, class_1802.field_8176, 1);
            class_1321 friend = type.method_5883(world);
            friend.method_6170(owner);
            // At full health the owner's interaction with a taming item uses none of it.
            friend.method_5992(owner, HAND);
            assertEquals(1, owner.method_5998(HAND).method_7947());
            friend.method_5643(new class_1282(null), 10.0F);
            owner.method_6122(HAND, new class_1799(bread, 1));
            // Bread at 10 of 20 health is refused: health and count stay as they were.
            friend.method_5992(owner, HAND);
            assertEquals(10.0F, friend.method_6032());
            assertEquals(1, owner.method_5998(HAND).method_7947());
        }
    }

    @Test
    void damageFromPlayersArrowsOrNoAttackerIsTakenWholeAndInvulnerableTakesNone() {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1321 friend = type.method_5883(world);
            friend.method_5643(new class_1282(new class_1657(world)), 3.0F);
            friend.method_5643(new class_1282(new class_1665(null, world)), 3.0F);
            friend.method_5643(new class_1282(null), 3.0F);
            // 3 + 3 + 3 from a player, an arrow with no owner and no attacker are all taken whole:
            // 20 - 9 = 11.
            assertEquals(11.0F, friend.method_6032());
            friend.method_5684(true);
            // Once invulnerable, the hit reports false and health stays 11.
            assertFalse(friend.method_5643(new class_1282(null), 3.0F));
            assertEquals(11.0F, friend.method_6032());
        }
    }

    @Test
    void friendsCannotBeLeashedAreOnePerChunkAndHaveNoOffspring() {
        for (class_1299<? extends class_1321> type : TYPES) {
            class_3218 world = new class_3218();
            class_1321 friend = type.method_5883(world);
            // method_5931 refuses a player, method_5945 gives 1, and method_5613, createChild in
            // class_1296, gives no child.
            assertFalse(friend.method_5931(new class_1657(world)));
            assertEquals(1, friend.method_5945());
            assertNull(friend.method_5613(world, type.method_5883(world)));
        }
    }
}
