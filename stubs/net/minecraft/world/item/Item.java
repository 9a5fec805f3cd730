package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Item: an item's settings and what using it does by default. */
public class Item {
    private final Rarity rarity;
    private final CreativeModeTab tab;
    private final FoodProperties food;
    private final int maxStackSize;

    public Item(Properties properties) {
        rarity = properties.rarity;
        tab = properties.tab;
        food = properties.food;
        maxStackSize = properties.maxStackSize;
    }

    /** finishUsingItem: an edible item is eaten by the entity. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return food != null ? entity.eat(level, stack) : stack;
    }

    /** use, in the air */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Always PASS, even for an edible item; Minecraft's use starts eating and returns CONSUME
        // when the player can eat that food, or FAIL when they can't, and gives PASS only for an
        // item that is not food.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /** useOn, a block */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** interactLivingEntity */
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public Rarity getRarity() {
        return rarity;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    public FoodProperties getFood() {
        return food;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public static class Properties {
        private Rarity rarity = new Rarity("common");
        private CreativeModeTab tab;
        private FoodProperties food;
        private int maxStackSize = 64;

        /** rarity */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** tab */
        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /** food */
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
