/*
 * Uses StrawberryBushBlockMixin and MintBlockMixin as blocks to test harvesting grown plants,
 * refusing unripe ones while bone meal is in hand, and growth from bone meal. The harvest tests go
 * through a Host whose Random returns chosen nextFloat rolls, so each roll sets the tier of the
 * dropped item, and drops() reads the item entities added to that Host's level. The bone meal
 * tests call the blocks directly on ServerLevels made for the test. Tiered items are looked up
 * with LoadingTest.item, and untiered ones come from Neapolitan's NeapolitanItems.
 */
package com.nortanex.neapolitansquality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nortanex.neapolitansquality.mixin.MintBlockMixin;
import com.nortanex.neapolitansquality.mixin.StrawberryBushBlockMixin;
import com.teamabnormals.neapolitan.common.block.StrawberryBushBlock.StrawberryType;
import com.teamabnormals.neapolitan.core.NeapolitanConfig;
import com.teamabnormals.neapolitan.core.other.NeapolitanCriteriaTriggers;
import com.teamabnormals.neapolitan.core.registry.NeapolitanItems;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlantTest {
    /**
     * These blocks are built on their own, outside any Host; each test passes the level, position
     * and player to their methods.
     */
    static final StrawberryBushBlockMixin BUSH = new StrawberryBushBlockMixin(new BlockBehaviour.Properties());
    static final MintBlockMixin MINT = new MintBlockMixin(new BlockBehaviour.Properties());

    @BeforeAll
    static void load() {
        Host.load();
    }

    /** A random whose nextFloat gives the rolls in turn, then 0.5. */
    static Random rolls(float... rolls) {
        // Only nextFloat is replaced, so nextInt and the other draws still follow the sequence of
        // seed 0.
        return new Random(0) {
            int next;

            @Override
            public float nextFloat() {
                // With host(0.97F), for example, the first roll is 0.97 and every later roll is
                // 0.5.
                return next < rolls.length ? rolls[next++] : 0.5F;
            }
        };
    }

    static Host host(float... rolls) {
        return new Host(rolls(rolls), new PrintStream(OutputStream.nullOutputStream()));
    }

    static List<ItemEntity> drops(Level level) {
        return LoadingTest.entities(level, ItemEntity.class);
    }

    /**
     * Makes a ripe bush (age 6) of the given type use the same call Host makes for harvest, but
     * with a null hit result, and returns the first item dropped.
     */
    static Item harvestedStrawberry(StrawberryType type, float roll) {
        Host host = host(roll);
        BlockState state = BUSH.m_49966_().m_61124_(StrawberryBushBlockMixin.AGE, 6).m_61124_(StrawberryBushBlockMixin.TYPE, type);
        BUSH.m_6227_(state, host.level, host.pos, host.player, InteractionHand.MAIN_HAND, null);
        return drops(host.level).get(0).getItem().m_41720_();
    }

    @Test
    void aGrownRedBushRolledHighDropsDiamondStrawberriesAndResets() {
        // A roll of 0.97 lands in the diamond tier.
        Host host = host(0.97F);
        host.run("harvest strawberry_bush age=6 type=red");
        List<ItemEntity> drops = drops(host.level);
        assertEquals(1, drops.size());
        assertSame(LoadingTest.item("strawberries_diamond"), drops.get(0).getItem().m_41720_());
        assertTrue(drops.get(0).getItem().getCount() >= 1 && drops.get(0).getItem().getCount() <= 2);
        BlockState now = host.level.getBlockState(host.pos);
        // After picking, the bush goes back to age 1 with type NONE.
        assertEquals(1, now.m_61143_(StrawberryBushBlockMixin.AGE));
        assertEquals(StrawberryType.NONE, now.m_61143_(StrawberryBushBlockMixin.TYPE));
        assertEquals(1, host.level.sounds.size());
        // The trigger received the state from before the reset, so its type is still RED.
        BlockState harvested = NeapolitanCriteriaTriggers.HARVEST_STRAWBERRIES.harvests(host.player).get(0);
        assertEquals(StrawberryType.RED, harvested.m_61143_(StrawberryBushBlockMixin.TYPE));
    }

    @Test
    void eachRollPicksItsTierAndTheBushTypeItsStrawberry() {
        // The rolls sit on the edges: 0.95, 0.9 and 0.85 already reach diamond, gold and iron,
        // while 0.84 gives the plain item. The bush type picks white strawberries or the red kind,
        // and NONE gives the red kind.
        assertSame(LoadingTest.item("white_strawberries_diamond"), harvestedStrawberry(StrawberryType.WHITE, 0.95F));
        assertSame(LoadingTest.item("white_strawberries_gold"), harvestedStrawberry(StrawberryType.WHITE, 0.9F));
        assertSame(LoadingTest.item("strawberries_iron"), harvestedStrawberry(StrawberryType.RED, 0.85F));
        assertSame(NeapolitanItems.STRAWBERRIES.get(), harvestedStrawberry(StrawberryType.NONE, 0.84F));
        assertSame(NeapolitanItems.WHITE_STRAWBERRIES.get(), harvestedStrawberry(StrawberryType.WHITE, 0.5F));
    }

    @Test
    void anUnripePlantWithBoneMealInHandPasses() {
        // With no rolls given, every nextFloat returns 0.5.
        Host host = host();
        // With bone meal in hand, the unripe bush (age 5) and mint (age 3) return PASS: nothing is
        // dropped, no sound plays and the mint stays at age 3, because Host's harvest does not go
        // on to use the bone meal.
        host.run("harvest strawberry_bush age=5 type=red holding minecraft:bone_meal");
        host.run("harvest mint age=3 sprouts=2 holding minecraft:bone_meal");
        assertEquals(List.of(), drops(host.level));
        assertEquals(List.of(), host.level.sounds);
        assertEquals(3, host.level.getBlockState(host.pos).m_61143_(MintBlockMixin.AGE));
        BlockState unripe = BUSH.m_49966_().m_61124_(StrawberryBushBlockMixin.AGE, 5);
        assertEquals(InteractionResult.PASS, BUSH.m_6227_(unripe, host.level, host.pos, host.player, InteractionHand.MAIN_HAND, null));
    }

    @Test
    void boneMealReachingSixPicksWhiteHighInTheOverworldOrAnywhereInTheEnd() {
        // NeapolitanConfig gives 100 here.
        int min = NeapolitanConfig.COMMON.whiteStrawberryMinHeight.get();
        Random random = new Random(1);
        BlockState young = BUSH.m_49966_().m_61124_(StrawberryBushBlockMixin.AGE, 4);
        // Level.f_46428_, f_46429_ and f_46430_ are the levels Host keys as overworld, nether and
        // end. In the overworld a white bush needs a y of at least min, so 100 passes and 99 does
        // not; the end gives white even at -64, and the nether gives red even at min.
        Object[][] cases = {{Level.f_46428_, min, StrawberryType.WHITE}, {Level.f_46428_, min - 1, StrawberryType.RED},
                {Level.f_46430_, -64, StrawberryType.WHITE}, {Level.f_46429_, min, StrawberryType.RED}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            ServerLevel level = new ServerLevel((ResourceKey<Level>) c[0], random);
            BlockPos pos = new BlockPos(0, (Integer) c[1], 0);
            // One bone meal takes age 4 to age 6, and reaching 6 is the point at which a type is
            // chosen.
            BUSH.m_7719_(level, random, pos, young);
            assertEquals(6, level.getBlockState(pos).m_61143_(StrawberryBushBlockMixin.AGE));
            assertEquals(c[2], level.getBlockState(pos).m_61143_(StrawberryBushBlockMixin.TYPE), c[0] + " at " + c[1]);
        }
        ServerLevel level = new ServerLevel(Level.f_46428_, random);
        // From the default state, one bone meal lands between age 2 and 5 and picks no type, so a
        // type comes only with age 6.
        BUSH.m_7719_(level, random, new BlockPos(0, min, 0), BUSH.m_49966_());
        int age = level.getBlockState(new BlockPos(0, min, 0)).m_61143_(StrawberryBushBlockMixin.AGE);
        assertTrue(age >= 2 && age <= 5);
        assertEquals(StrawberryType.NONE, level.getBlockState(new BlockPos(0, min, 0)).m_61143_(StrawberryBushBlockMixin.TYPE));
    }

    @Test
    void grownMintDropsItsSproutsOfTheRolledTierAndKeepsThem() {
        // A roll of 0.92 gives gold; sprouts=3 yields three leaves, and the harvest resets the age
        // to 1 but keeps the sprouts.
        Host host = host(0.92F);
        host.run("harvest mint age=4 sprouts=3");
        ItemEntity drop = drops(host.level).get(0);
        assertSame(LoadingTest.item("mint_leaves_gold"), drop.getItem().m_41720_());
        assertEquals(3, drop.getItem().getCount());
        BlockState now = host.level.getBlockState(host.pos);
        assertEquals(1, now.m_61143_(MintBlockMixin.AGE));
        assertEquals(3, now.m_61143_(MintBlockMixin.SPROUTS));

        // With a roll of 0.5 and no sprouts value given, the drop is Neapolitan's plain mint
        // leaves.
        Host plain = host(0.5F);
        plain.run("harvest mint age=4");
        assertSame(NeapolitanItems.MINT_LEAVES.get(), drops(plain.level).get(0).getItem().m_41720_());
    }

    @Test
    void boneMealRaisesMintByOneUpToFour() {
        // The bone meal calls draw on the level's own Random, f_46441_, which is the Random Host's
        // bonemeal command also uses.
        ServerLevel level = new ServerLevel(Level.f_46428_, new Random());
        BlockPos pos = new BlockPos(0, 64, 0);
        MINT.m_7719_(level, level.f_46441_, pos, MINT.m_49966_().m_61124_(MintBlockMixin.AGE, 3));
        // Each bone meal adds one step: age 3 goes to 4, and age 4 stays at 4.
        assertEquals(4, level.getBlockState(pos).m_61143_(MintBlockMixin.AGE));
        MINT.m_7719_(level, level.f_46441_, pos, MINT.m_49966_().m_61124_(MintBlockMixin.AGE, 4));
        assertEquals(4, level.getBlockState(pos).m_61143_(MintBlockMixin.AGE));
    }
}
