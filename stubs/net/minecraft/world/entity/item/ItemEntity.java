package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ItemEntity: a dropped stack lying in the level. */
public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        // Unlike Minecraft, this gives no random spin or push, so the velocity stays zero.
        m_7678_(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }
}
