/*
 * Registers this mod's quality-tiered items with a Forge deferred register. Each base ID becomes
 * three entries with the suffixes _iron, _gold and _diamond, each given the matching rarity, the
 * quality number 1, 2 or 3, and the shared creative tab. register(eventBus) runs the
 * per-ingredient groups, then the combo, and then attaches the deferred register to the bus. The
 * helpers only queue suppliers, so Forge builds the items later. Food stats come either from a
 * per-tier FoodProperties array indexed 0 to 2, or from one base FoodProperties scaled by 1.25,
 * 1.5 and 2.
 */
package com.nortanex.neapolitansquality.init;

import com.nortanex.neapolitansquality.item.NeapolitanFoods;
import com.nortanex.neapolitansquality.item.QualityBananaBunchItem;
import com.nortanex.neapolitansquality.item.QualityMilkshakeItem;
import com.nortanex.qualitycrops.quality.QualityBowlFoodItem;
import com.nortanex.qualitycrops.quality.QualityItem;
import com.nortanex.qualitycrops.rarities.ModRarities;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NeapolitanItems {
    /**
     * Every helper below adds to this one register in the "neapolitansquality" namespace. Because
     * all helpers share the same suffix scheme, each base ID has to be unique across them.
     */
    public static final DeferredRegister<Item> NEAPOLITAN_QUALITY = DeferredRegister.create(ForgeRegistries.ITEMS, "neapolitansquality");
    /**
     * Each of these four arrays holds the iron, gold and diamond handles at indices 0, 1 and 2.
     * The starting arrays hold only nulls until the matching register method replaces the whole
     * array.
     */
    public static RegistryObject<Item>[] STRAWBERRIES = new RegistryObject[3];
    public static RegistryObject<Item>[] WHITE_STRAWBERRIES = new RegistryObject[3];
    public static RegistryObject<Item>[] MINT_LEAVES = new RegistryObject[3];
    public static RegistryObject<Item>[] BANANA = new RegistryObject[3];

    /**
     * Call this once with the mod event bus. All the group calls come before the bus attachment,
     * so every supplier is queued before Forge can fire the item registry event.
     */
    public static void register(IEventBus eventBus) {
        registerAdzuki();
        registerBanana();
        registerChocolate();
        registerMint();
        registerStrawberries();
        registerVanilla();

        // Combos (Registered last)
        registerQualityFoodBowl("neapolitan_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.NEAPOLITAN_ICE_CREAM);

        // Attaching the register to the bus lets Forge invoke every queued supplier when the item
        // registry event fires.
        NEAPOLITAN_QUALITY.register(eventBus);
    }

    /**
     * The raw beans get tiers with no food stats. The stew, ice cream, milkshake and curry must
     * pass per-tier arrays, because those helpers only accept arrays. For the registerQualityFood
     * calls, the declared type of each NeapolitanFoods constant decides between the scaling
     * overload and the array overload.
     */
    public static void registerAdzuki() {
        registerVanillaQuality("adzuki_beans", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS);
        registerQualityFood("roasted_adzuki_beans", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ROASTED_ADZUKI_BEANS);

        registerQualityFood("adzuki_bun", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ADZUKI_BUN);
        registerQualityFoodBowl("adzuki_stew", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ADZUKI_STEW);
        registerQualityFoodBowl("adzuki_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ADZUKI_ICE_CREAM);
        registerMilkshake("adzuki_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ADZUKI_MILKSHAKE);

        registerQualityFoodBowl("adzuki_curry", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.ADZUKI_CURRY);
    }

    /**
     * The banana triple is kept in BANANA and scaled from the external Neapolitan banana food. The
     * bunch tiers carry no food properties, so their behaviour comes from QualityBananaBunchItem
     * alone.
     */
    public static void registerBanana() {
        BANANA = registerVanillaQualityFoodWithReturn("banana", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, com.teamabnormals.neapolitan.core.registry.NeapolitanItems.NeapolitanFoods.BANANA);
        registerBananaBunch("banana_bunch", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS);
        registerQualityFood("dried_banana", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.DRIED_BANANA);
        registerQualityFood("banana_bread", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.BANANA_BREAD);
        registerQualityFoodBowl("banana_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.BANANA_ICE_CREAM);

        registerMilkshake("banana_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.BANANA_MILKSHAKE);
        registerMilkshake("strawberry_banana_smoothie", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.STRAWBERRY_BANANA_SMOOTHIE);
    }

    /**
     * Every chocolate item except the ice cream and the milkshake goes through
     * registerQualityFood, with the overload chosen by the constant's type.
     */
    public static void registerChocolate() {
        registerQualityFood("chocolate_bar", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.CHOCOLATE_BAR);
        registerQualityFood("chocolate_spider_eye", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.CHOCOLATE_SPIDER_EYE);
        registerQualityFood("chocolate_strawberries", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.CHOCOLATE_STRAWBERRIES);
        registerQualityFood("mint_chocolate", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.MINT_CHOCOLATE);
        registerQualityFoodBowl("chocolate_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.CHOCOLATE_ICE_CREAM);

        registerMilkshake("chocolate_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.CHOCOLATE_MILKSHAKE);
    }

    /**
     * The mint leaves triple is stored in MINT_LEAVES, and its food values are scaled from the
     * external Neapolitan mint leaves food.
     */
    public static void registerMint() {
        MINT_LEAVES = registerVanillaQualityFoodWithReturn("mint_leaves", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, com.teamabnormals.neapolitan.core.registry.NeapolitanItems.NeapolitanFoods.MINT_LEAVES);
        registerQualityFood("mint_candies", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.MINT_CANDIES);
        registerQualityFood("mint_chops", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.MINT_CHOPS);
        registerQualityFood("cooked_mint_chops", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.COOKED_MINT_CHOPS);
        registerQualityFoodBowl("mint_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.MINT_ICE_CREAM);

        registerMilkshake("mint_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.MINT_MILKSHAKE);
    }

    /**
     * Both strawberry variants keep their handles. The scones take their food constant from the
     * external Neapolitan registry, not from this mod's NeapolitanFoods.
     */
    public static void registerStrawberries() {
        STRAWBERRIES = registerVanillaQualityFoodWithReturn("strawberries", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, com.teamabnormals.neapolitan.core.registry.NeapolitanItems.NeapolitanFoods.STRAWBERRIES);
        WHITE_STRAWBERRIES = registerVanillaQualityFoodWithReturn("white_strawberries", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, com.teamabnormals.neapolitan.core.registry.NeapolitanItems.NeapolitanFoods.WHITE_STRAWBERRIES);
        registerQualityFood("strawberry_scones", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, com.teamabnormals.neapolitan.core.registry.NeapolitanItems.NeapolitanFoods.STRAWBERRY_SCONES);
        registerQualityFood("strawberry_bean_bonbons", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.STRAWBERRY_BEAN_BONBONS);
        registerQualityFoodBowl("strawberry_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.STRAWBERRY_ICE_CREAM);

        registerMilkshake("strawberry_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.STRAWBERRY_MILKSHAKE);
    }

    /**
     * The vanilla pods are non-food items, while the dried pods, fudge and fingers are food
     * through registerQualityFood.
     */
    public static void registerVanilla() {
        registerVanillaQuality("vanilla_pods", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS);
        registerQualityFood("dried_vanilla_pods", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.DRIED_VANILLA_PODS);
        registerQualityFood("vanilla_fudge", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.VANILLA_FUDGE);
        registerQualityFoodBowl("vanilla_pudding", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.VANILLA_PUDDING);
        registerQualityFoodBowl("vanilla_ice_cream", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.VANILLA_ICE_CREAM);

        registerMilkshake("vanilla_milkshake", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.VANILLA_MILKSHAKE);
        registerQualityFood("vanilla_chocolate_fingers", NEAPOLITAN_QUALITY, NeapolitanCreativeTab.ITEMS, NeapolitanFoods.VANILLA_CHOCOLATE_FINGERS);
    }

    /**
     * Registers three plain QualityItem tiers with no food properties. The int argument (1, 2, 3)
     * always pairs with the IRON, GOLD and DIAMOND rarity in that order.
     */
    public static void registerVanillaQuality(String id, DeferredRegister<Item> register, CreativeModeTab tab) {
        register.register(id + "_iron", () -> new QualityItem(new Item.Properties().m_41497_(ModRarities.IRON).m_41491_(tab), 1));
        register.register(id + "_gold", () -> new QualityItem(new Item.Properties().m_41497_(ModRarities.GOLD).m_41491_(tab), 2));
        register.register(id + "_diamond", () -> new QualityItem(new Item.Properties().m_41497_(ModRarities.DIAMOND).m_41491_(tab), 3));
    }

    /**
     * Registers the same three-tier scheme with QualityBananaBunchItem, and no food properties are
     * set here.
     */
    public static void registerBananaBunch(String id, DeferredRegister<Item> register, CreativeModeTab tab) {
        register.register(id + "_iron", () -> new QualityBananaBunchItem(new Item.Properties().m_41497_(ModRarities.IRON).m_41491_(tab), 1));
        register.register(id + "_gold", () -> new QualityBananaBunchItem(new Item.Properties().m_41497_(ModRarities.GOLD).m_41491_(tab), 2));
        register.register(id + "_diamond", () -> new QualityBananaBunchItem(new Item.Properties().m_41497_(ModRarities.DIAMOND).m_41491_(tab), 3));
    }

    /**
     * foodProperties needs at least three entries: index 0 for iron, 1 for gold and 2 for diamond.
     * The array is read inside each supplier, so an array that is too short fails only when Forge
     * builds the item, not at this call. Each tier's max stack size is 16.
     */
    public static void registerMilkshake(String id, DeferredRegister<Item> register, CreativeModeTab tab, FoodProperties[] foodProperties) {
        register.register(id + "_iron", () -> new QualityMilkshakeItem(new Item.Properties().m_41497_(ModRarities.IRON).m_41491_(tab).m_41489_(foodProperties[0]).m_41487_(16), 1));
        register.register(id + "_gold", () -> new QualityMilkshakeItem(new Item.Properties().m_41497_(ModRarities.GOLD).m_41491_(tab).m_41489_(foodProperties[1]).m_41487_(16), 2));
        register.register(id + "_diamond", () -> new QualityMilkshakeItem(new Item.Properties().m_41497_(ModRarities.DIAMOND).m_41491_(tab).m_41489_(foodProperties[2]).m_41487_(16), 3));
    }

    /**
     * Scales one base food for each tier. Nutrition is multiplied by 1.25 and 1.5 with Math.round,
     * and by 2 exactly. The saturation modifier gets the same factors without rounding. Example:
     * nutrition 3 with saturation 0.3 gives 4 and 0.375 for iron, 5 and 0.45 for gold (round(4.5)
     * is 5), and 6 and 0.6 for diamond. Only these two values reach the new FoodProperties;
     * nothing else from the base is carried over. The base is read when each supplier runs.
     */
    public static void registerQualityFood(String id, DeferredRegister<Item> register, CreativeModeTab tab, FoodProperties foodProperties) {
        register.register(id + "_iron", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.IRON).m_41489_(new FoodProperties.Builder().m_38760_(Math.round(foodProperties.m_38744_() * 1.25f)).m_38758_(foodProperties.m_38745_() * 1.25f).m_38767_()), 1));
        register.register(id + "_gold", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.GOLD).m_41489_(new FoodProperties.Builder().m_38760_(Math.round(foodProperties.m_38744_() * 1.5f)).m_38758_(foodProperties.m_38745_() * 1.5f).m_38767_()), 2));
        register.register(id + "_diamond", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.DIAMOND).m_41489_(new FoodProperties.Builder().m_38760_(foodProperties.m_38744_() * 2).m_38758_(foodProperties.m_38745_() * 2).m_38767_()), 3));
    }

    /**
     * Uses the caller's per-tier FoodProperties as they are, with no scaling. It needs at least
     * three entries, in iron, gold, diamond order, and they are indexed lazily inside the
     * suppliers.
     */
    public static void registerQualityFood(String id, DeferredRegister<Item> register, CreativeModeTab tab, FoodProperties[] foodProperties) {
        register.register(id + "_iron", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.IRON).m_41489_(foodProperties[0]), 1));
        register.register(id + "_gold", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.GOLD).m_41489_(foodProperties[1]), 2));
        register.register(id + "_diamond", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.DIAMOND).m_41489_(foodProperties[2]), 3));
    }

    /**
     * Works like the array overload of registerQualityFood but builds QualityBowlFoodItem, with a
     * max stack size of 1 for every tier.
     */
    public static void registerQualityFoodBowl(String id, DeferredRegister<Item> register, CreativeModeTab tab, FoodProperties[] foodProperties) {
        register.register(id + "_iron", () -> new QualityBowlFoodItem(new Item.Properties().m_41491_(tab).m_41487_(1).m_41497_(ModRarities.IRON).m_41489_(foodProperties[0]), 1));
        register.register(id + "_gold", () -> new QualityBowlFoodItem(new Item.Properties().m_41491_(tab).m_41487_(1).m_41497_(ModRarities.GOLD).m_41489_(foodProperties[1]), 2));
        register.register(id + "_diamond", () -> new QualityBowlFoodItem(new Item.Properties().m_41491_(tab).m_41487_(1).m_41497_(ModRarities.DIAMOND).m_41489_(foodProperties[2]), 3));
    }

    /**
     * Uses the same nutrition and saturation scaling as the single-properties registerQualityFood,
     * and also returns the three handles. The handles exist at once, but they resolve to items
     * only after the registry event has run. Callers store the result in the static arrays.
     */
    public static RegistryObject<Item>[] registerVanillaQualityFoodWithReturn(String id, DeferredRegister<Item> register, CreativeModeTab tab, FoodProperties foodProperties) {
        // Fills indices in tier order (0 iron, 1 gold, 2 diamond), which is the same layout the
        // static arrays use.
        RegistryObject<Item>[] toReturn = new RegistryObject[3];
        toReturn[0] = register.register(id + "_iron", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.IRON).m_41489_(new FoodProperties.Builder().m_38760_(Math.round(foodProperties.m_38744_() * 1.25f)).m_38758_(foodProperties.m_38745_() * 1.25f).m_38767_()), 1));
        toReturn[1] = register.register(id + "_gold", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.GOLD).m_41489_(new FoodProperties.Builder().m_38760_(Math.round(foodProperties.m_38744_() * 1.5f)).m_38758_(foodProperties.m_38745_() * 1.5f).m_38767_()), 2));
        toReturn[2] = register.register(id + "_diamond", () -> new QualityItem(new Item.Properties().m_41491_(tab).m_41497_(ModRarities.DIAMOND).m_41489_(new FoodProperties.Builder().m_38760_(foodProperties.m_38744_() * 2).m_38758_(foodProperties.m_38745_() * 2).m_38767_()), 3));
        return toReturn;
    }
}
