package com.nortanex.qualitycrops.quality;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Stand-in for the quality-crops library's QualityBowlFoodItem: a quality food that gives back a bowl unless the player is creative. */
public class QualityBowlFoodItem extends QualityItem {
    public QualityBowlFoodItem(Properties properties, int quality) {
        super(properties, quality);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack eaten = super.m_5922_(stack, level, entity);
        return entity instanceof Player player && player.m_150110_().f_35937_ ? eaten : new ItemStack(Items.f_42399_);
    }
}
