/*
 * Checks what Host.load leaves in the registries for this mod: 120 items, each with a tier suffix
 * that matches its rarity name and crop quality, scaled food values, stack sizes by kind, the
 * creative tab's printout and the mixin config. The other test classes also use item() to look up
 * this mod's items and entities() to pick entities of one class out of a level. resource() reads a
 * classpath file as UTF-8 text.
 */
package com.nortanex.neapolitansquality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nortanex.neapolitansquality.item.NeapolitanFoods;
import com.nortanex.neapolitansquality.item.QualityMilkshakeItem;
import com.nortanex.qualitycrops.quality.QualityBowlFoodItem;
import com.nortanex.qualitycrops.quality.QualityItem;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * The list is in tier order, so TIERS.indexOf(tier) + 1 gives the crop quality: iron 1, gold
     * 2, diamond 3.
     */
    static final List<String> TIERS = List.of("iron", "gold", "diamond");

    @BeforeAll
    static void load() {
        Host.load();
    }

    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("neapolitansquality", id));
    }

    /** The entities of one class in the level, in the order they were added. */
    static <T> List<T> entities(Level level, Class<T> type) {
        return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    static String resource(String name) throws IOException {
        // getResourceAsStream gives null for a missing file, so a missing resource fails here with
        // a NullPointerException.
        try (InputStream in = LoadingTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void loadingRegistersFortyIdsInThreeTiersWithTheirRarityAndTier() {
        Map<ResourceLocation, Item> items = ForgeRegistries.ITEMS.getEntries().stream()
                .filter(e -> e.getKey().namespace().equals("neapolitansquality"))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        // That is 40 ids with 3 tiers each.
        assertEquals(120, items.size());
        items.forEach((id, item) -> {
            // The tier is the text after the last underscore, so banana_bunch_gold gives gold, and
            // that item's rarity must be named gold and its crop quality must be 2.
            String tier = id.path().substring(id.path().lastIndexOf('_') + 1);
            assertEquals(tier, item.getRarity().name(), id.toString());
            assertEquals(TIERS.indexOf(tier) + 1, ((QualityItem) item).getCropQuality(), id.toString());
        });
    }

    @Test
    void aSingleFoodIsScaledWithRoundingAndAnArrayIsUsedAsGiven() {
        // Neapolitan's banana stand-in has nutrition 3 and saturation 0.3.
        int[] nutrition = {4, 5, 6};
        // These are 3 and 0.3 scaled by 1.25, 1.5 and 2: 3.75 rounds to 4, 4.5 rounds to 5 and 6
        // stays 6, while 0.375, 0.45 and 0.6 are the exact products.
        float[] saturation = {0.375F, 0.45F, 0.6F};
        for (int i = 0; i < 3; i++) {
            FoodProperties banana = item("banana_" + TIERS.get(i)).getFood();
            assertEquals(nutrition[i], banana.m_38744_());
            assertEquals(saturation[i], banana.m_38745_(), 1e-6);
            assertTrue(banana.getEffects().isEmpty());
            // assertSame requires the chocolate bar to hold the very FoodProperties object from
            // the CHOCOLATE_BAR array, not a scaled copy.
            assertSame(NeapolitanFoods.CHOCOLATE_BAR[i], item("chocolate_bar_" + TIERS.get(i)).getFood());
        }
        // Vanilla pods are registered without food.
        assertEquals(null, item("vanilla_pods_gold").getFood());
    }

    @Test
    void bowlFoodsStackToOneAndMilkshakesToSixteen() {
        for (String tier : TIERS) {
            Item bowl = item("adzuki_stew_" + tier);
            Item milkshake = item("mint_milkshake_" + tier);
            assertTrue(bowl instanceof QualityBowlFoodItem);
            // Bowl foods stack to one, milkshakes to sixteen, and other foods such as the
            // chocolate bar to 64.
            assertEquals(1, bowl.getMaxStackSize());
            assertTrue(milkshake instanceof QualityMilkshakeItem);
            assertEquals(16, milkshake.getMaxStackSize());
            assertEquals(64, item("chocolate_bar_" + tier).getMaxStackSize());
        }
    }

    @Test
    void theTabShowsIronChocolateAndItsTitleFromTheLanguageFile() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tab command prints into out through a UTF-8 PrintStream that flushes on each
        // println, so all of its output can be read afterwards.
        new Host(new Random(), new PrintStream(out, true, StandardCharsets.UTF_8)).run("tab");
        String title = "itemGroup.neapolitansquality.items";
        // The title key must be present in the language file, and the printed title is the value
        // Host read for that key.
        assertTrue(resource("/assets/neapolitansquality/lang/en_us.json").contains('"' + title + '"'));
        // Line separators are turned into \n so the comparison holds on any platform; 120 items
        // shown matches the 120 registered items counted above.
        assertEquals("title: Neapolitans Quality\nicon: 1 neapolitansquality:chocolate_bar_iron\nitems shown: 120\n",
                out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
    }

    @Test
    void theMixinConfigNamesBothMixinClasses() throws Exception {
        String config = resource("/neapolitansquality.mixins.json");
        assertTrue(config.contains("\"package\": \"com.nortanex.neapolitansquality.mixin\""));
        for (String mixin : List.of("MintBlockMixin", "StrawberryBushBlockMixin")) {
            assertTrue(config.contains('"' + mixin + '"'), mixin);
            // Class.forName throws if a mixin named in the config has no class, and that fails the
            // test.
            Class.forName("com.nortanex.neapolitansquality.mixin." + mixin);
        }
    }
}
