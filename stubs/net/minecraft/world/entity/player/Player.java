package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player: holds items in its hands and inventory, food, abilities and cooldowns. */
public abstract class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    public int foodLevel;
    public float saturationLevel;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** addItem, to the inventory */
    public boolean m_36356_(ItemStack stack) {
        // This always returns true and never merges stacks, unlike the game's inventory, which can
        // be full.
        return inventory.add(stack);
    }

    /** getEyeY */
    public double m_20188_() {
        return m_20186_() + 1.62;
    }

    /** Feeds the player the food's nutrition and saturation, then eats as any living entity. */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFood();
        // Neither value is capped here. Minecraft keeps food at most 20 and saturation at most the
        // food level, so food 18 plus nutrition 4 gives 22 here but 20 in the game.
        foodLevel += food.m_38744_();
        saturationLevel += food.m_38744_() * food.m_38745_() * 2.0F;
        return super.eat(level, stack);
    }
}
