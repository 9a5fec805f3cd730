package com.teamabnormals.neapolitan.core.registry;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Stand-in for Neapolitan's items: the plain crops the two blocks drop, and the food values the tiers scale. */
public class NeapolitanItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "neapolitan");

    /**
     * No creative tab is set here, unlike Neapolitan's items, which appear in creative mode.
     */
    public static final RegistryObject<Item> STRAWBERRIES = ITEMS.register("strawberries", () -> new Item(new Item.Properties().m_41489_(NeapolitanFoods.STRAWBERRIES)));
    public static final RegistryObject<Item> WHITE_STRAWBERRIES = ITEMS.register("white_strawberries", () -> new Item(new Item.Properties().m_41489_(NeapolitanFoods.WHITE_STRAWBERRIES)));
    public static final RegistryObject<Item> MINT_LEAVES = ITEMS.register("mint_leaves", () -> new Item(new Item.Properties().m_41489_(NeapolitanFoods.MINT_LEAVES)));

    public static class NeapolitanFoods {
        public static final FoodProperties BANANA = food(3, 0.3F);
        public static final FoodProperties MINT_LEAVES = food(1, 0.2F);
        public static final FoodProperties STRAWBERRIES = food(2, 0.1F);
        public static final FoodProperties WHITE_STRAWBERRIES = food(3, 0.1F);
        public static final FoodProperties STRAWBERRY_SCONES = food(5, 0.5F);

        private static FoodProperties food(int nutrition, float saturation) {
            return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_();
        }
    }
}
