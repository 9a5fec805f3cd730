/*
 * Opens the tiered banana bunches, mostly through Host's open command, and checks what one opening
 * leaves behind: BananaPeel entities in the level, tiered bananas in the player's inventory, the
 * stack left in hand, the cooldown, the used stat, the consume trigger and sounds. peels() and
 * bunches() read the current Host's level and main hand, so each count starts from zero and from
 * the full stack of 64 that Host puts in hand. One test calls the item on a client level and
 * player built by hand, to show that only a sound happens there.
 */
package com.nortanex.neapolitansquality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamabnormals.neapolitan.common.entity.projectile.BananaPeel;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BananaBunchTest {
    /**
     * JUnit makes a new instance for each test method by default, so this field gives every test
     * its own levels, player, entity list and inventory.
     */
    final Host host = new Host(new Random(), new PrintStream(OutputStream.nullOutputStream()));

    @BeforeAll
    static void load() {
        // Host.load returns at once after its first run, so every test class can call it and the
        // mods are still constructed only once.
        Host.load();
    }

    List<BananaPeel> peels(Level level) {
        return LoadingTest.entities(level, BananaPeel.class);
    }

    int bunches() {
        return host.player.m_21120_(InteractionHand.MAIN_HAND).getCount();
    }

    @Test
    void aGoldBunchOpenedInTheAirThrowsAPeelAndGivesGoldBananas() {
        Item bunch = LoadingTest.item("banana_bunch_gold");
        host.run("open neapolitansquality:banana_bunch_gold air");
        List<BananaPeel> peels = peels(host.level);
        assertEquals(1, peels.size());
        // The peel starts at the player's height of 64 plus 1.62 less 0.1F, about 65.52, and with
        // the player at Host's starting turn of 0 and 0 the checked velocity component carries the
        // whole 0.6.
        assertEquals(64 + 1.62 - 0.1F, peels.get(0).m_20186_(), 1e-6);
        assertEquals(0.6, peels.get(0).m_20184_().f_82481_, 1e-6);
        ItemStack got = host.player.inventory.get(0);
        assertSame(LoadingTest.item("banana_gold"), got.m_41720_());
        // The Random is unseeded, so only the range of one to three bananas can be asserted.
        assertTrue(got.getCount() >= 1 && got.getCount() <= 3);
        assertEquals(1, host.player.inventory.size());
        // One bunch is taken from the 64, and the item is left with 5 ticks of cooldown, one use
        // in the stat, one consume trigger and one sound.
        assertEquals(63, bunches());
        assertEquals(5, host.player.m_36335_().remaining(bunch));
        assertEquals(1, host.player.getStat(Stats.f_12982_.m_12902_(bunch)));
        assertEquals(1, CriteriaTriggers.f_10592_.count(host.player));
        assertEquals(1, host.level.sounds.size());
    }

    @Test
    void aThrownPeelFollowsTheLookAndAddsThePlayersSpeedLessItsFallOnTheGround() {
        // The player is placed at Host's spot, turned to 90 and -30, and given movement (0.1,
        // -0.08, 0.0); the first throw is made with onGround set and the second with it cleared,
        // so peels.get(0) is the grounded one, because entities keep the order they were added in.
        host.player.m_7678_(0.5, 64, 0.5, 90.0F, -30.0F);
        host.player.m_20256_(new Vec3(0.1, -0.08, 0.0));
        host.player.onGround = true;
        host.run("open neapolitansquality:banana_bunch_gold air");
        host.player.onGround = false;
        host.run("open neapolitansquality:banana_bunch_gold air");
        List<BananaPeel> peels = peels(host.level);
        Vec3 grounded = peels.get(0).m_20184_(), airborne = peels.get(1).m_20184_();
        // Worked example: -0.6 × cos 30° + 0.1 ≈ -0.5196 + 0.1 = -0.4196. The 0.3 checked next is
        // 0.6 × sin 30°; the player's -0.08 is left out on the ground and added in the air, which
        // gives 0.22.
        assertEquals(-0.6 * Math.cos(Math.toRadians(30)) + 0.1, grounded.f_82479_, 1e-6);
        assertEquals(0.3, grounded.f_82480_, 1e-6);
        assertEquals(0.0, grounded.f_82481_, 1e-6);
        assertEquals(0.3 - 0.08, airborne.f_82480_, 1e-6);
    }

    @Test
    void onlyTheTopFaceOfABlockTakesAPeel() {
        // Host.open clicks block (0, 63, 2) at hit point (0.5, 64, 2.5). The north face yields
        // nothing and leaves the stack at 64; the up face yields a peel whose checked coordinate
        // is 2.5, the hit point's.
        host.run("open neapolitansquality:banana_bunch_iron north");
        assertEquals(List.of(), peels(host.level));
        assertEquals(List.of(), host.player.inventory);
        assertEquals(64, bunches());

        host.run("open neapolitansquality:banana_bunch_iron up");
        assertEquals(2.5, peels(host.level).get(0).m_20189_(), 1e-6);
        assertSame(LoadingTest.item("banana_iron"), host.player.inventory.get(0).m_41720_());
        assertEquals(63, bunches());
    }

    @Test
    void anEntityUnaffectedBySlippingGetsNoPeel() {
        // The iron golem is a member of NeapolitanEntityTypeTags.UNAFFECTED_BY_SLIPPING, so it
        // gets no peel and the stack stays whole; a zombie is not a member, so it gets a peel and
        // the player gets diamond bananas.
        host.run("open neapolitansquality:banana_bunch_diamond minecraft:iron_golem");
        assertEquals(List.of(), peels(host.level));
        assertEquals(64, bunches());

        host.run("open neapolitansquality:banana_bunch_diamond minecraft:zombie");
        assertEquals(1, peels(host.level).size());
        assertSame(LoadingTest.item("banana_diamond"), host.player.inventory.get(0).m_41720_());
    }

    @Test
    void aCreativePlayerKeepsTheBunch() {
        // In creative mode the 64 stay in hand, but the bananas are still given, so the inventory
        // holds one stack.
        host.run("open neapolitansquality:banana_bunch_gold air creative");
        assertEquals(64, bunches());
        assertEquals(1, host.player.inventory.size());
    }

    @Test
    void onTheClientOnlyTheSoundPlays() {
        // This level and player are built here rather than by Host; the item is then called the
        // same way Host calls it for air, and apart from one sound nothing changes: no entity, no
        // bananas, the 4 untouched and no cooldown.
        Level client = new Level(Level.f_46428_, true, new Random()) {
        };
        Player player = new Player(client) {
        };
        Item bunch = LoadingTest.item("banana_bunch_gold");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bunch, 4));
        bunch.m_7203_(client, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(), client.entities);
        assertEquals(List.of(), player.inventory);
        assertEquals(4, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        assertEquals(0, player.m_36335_().remaining(bunch));
        assertEquals(1, client.sounds.size());
    }
}
