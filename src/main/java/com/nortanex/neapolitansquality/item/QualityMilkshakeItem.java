package com.nortanex.neapolitansquality.item;

import com.nortanex.qualitycrops.quality.QualityItem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class QualityMilkshakeItem extends QualityItem {
    public QualityMilkshakeItem(Properties properties, int quality) {
        super(properties,quality);
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity livingEntity) {
        ItemStack itemstack = super.m_5922_(stack, level, livingEntity);
        // Unless the entity is a Player with f_35937_ set, a single Items.f_42590_ stack is given back:
        // in place of the last milkshake, or into the inventory beside the rest of the stack.
        if (!itemstack.m_41619_() && livingEntity instanceof Player player && !player.m_150110_().f_35937_) player.m_36356_(new ItemStack(Items.f_42590_));
        return livingEntity instanceof Player player && player.m_150110_().f_35937_ || !itemstack.m_41619_() ? itemstack : new ItemStack(Items.f_42590_);
    }
}
