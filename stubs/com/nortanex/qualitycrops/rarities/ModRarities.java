package com.nortanex.qualitycrops.rarities;

import net.minecraft.world.item.Rarity;

/** Stand-in for the quality-crops library's ModRarities: the rarity of each quality tier. */
public class ModRarities {
    public static final Rarity IRON = new Rarity("iron");
    public static final Rarity GOLD = new Rarity("gold");
    public static final Rarity DIAMOND = new Rarity("diamond");
}
