/*
 * Eats tiered foods through Host's eat command and checks the food level, the active effects and
 * what ends up in hand or in the inventory. That command puts a full stack in the main hand, eats
 * one item and puts whatever eating returns back into that hand. Every test has its own Host, so
 * food level and effects start fresh in each one.
 */
package com.nortanex.neapolitansquality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EatingTest {
    final Host host = new Host(new Random(), new PrintStream(OutputStream.nullOutputStream()));

    @BeforeAll
    static void load() {
        Host.load();
    }

    /**
     * Each effect is written as "path duration amplifier", and the list is sorted so the order in
     * which effects were applied does not matter.
     */
    List<String> effects() {
        return host.player.getActiveEffects().stream()
                .map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.effect()).path() + " " + e.duration() + " " + e.amplifier()).sorted().toList();
    }

    ItemStack hand() {
        return host.player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void goldChocolateBarFeedsSixAndGivesSugarRush() {
        host.run("eat neapolitansquality:chocolate_bar_gold");
        assertEquals(6, host.player.foodLevel);
        assertEquals(List.of("sugar_rush 600 1"), effects());
        // That is 64 less the one bar eaten.
        assertEquals(63, hand().getCount());
    }

    @Test
    void diamondNeapolitanIceCreamGivesThreeEffectsAndABowl() {
        host.run("eat neapolitansquality:neapolitan_ice_cream_diamond");
        assertEquals(24, host.player.foodLevel);
        assertEquals(List.of("slowness 200 2", "sugar_rush 800 0", "vanilla_scent 400 0"), effects());
        // Bowl foods stack to one, and Host puts eating's return value into the main hand, so
        // Items.f_42399_ takes the whole hand.
        assertSame(Items.f_42399_, hand().m_41720_());
    }

    @Test
    void aMilkshakeGivesABottleBesideTheRestOfTheStackButACreativePlayerKeepsTheStack() {
        host.run("eat neapolitansquality:strawberry_milkshake_iron");
        // One milkshake is drunk from the 16: the 15 left stay in hand and the Items.f_42590_ it
        // returns goes to the inventory.
        assertSame(LoadingTest.item("strawberry_milkshake_iron"), hand().m_41720_());
        assertEquals(15, hand().getCount());
        assertSame(Items.f_42590_, host.player.inventory.get(0).m_41720_());
        assertEquals(List.of(), effects());

        ItemStack last = new ItemStack(LoadingTest.item("strawberry_milkshake_iron"));
        // Drinking the last milkshake of a stack returns Items.f_42590_ itself and adds nothing to
        // the inventory, which still holds only the first one.
        assertSame(Items.f_42590_, last.m_41720_().m_5922_(last, host.level, host.player).m_41720_());
        assertEquals(1, host.player.inventory.size());

        host.run("eat neapolitansquality:strawberry_milkshake_iron creative");
        assertSame(LoadingTest.item("strawberry_milkshake_iron"), hand().m_41720_());
        assertEquals(16, hand().getCount());
        // foodLevel is never reset within the test, so 15 sums all three drinks, the direct call
        // included; the creative drink leaves 16 in hand.
        assertEquals(15, host.player.foodLevel);
    }
}
