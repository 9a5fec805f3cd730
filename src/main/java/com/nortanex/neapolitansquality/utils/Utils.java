package com.nortanex.neapolitansquality.utils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Utils {
    /**
     * The registered item of the given tier: "neapolitansquality:chocolate_bar" with "iron" gives
     * "neapolitansquality:chocolate_bar_iron".
     */
    public static Item getItemFromID(String id, String quality) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id + "_" + quality));
    }
}
