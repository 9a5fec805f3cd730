package com.nortanex.qualitycrops.quality;

import net.minecraft.world.item.Item;

/** Stand-in for the quality-crops library's QualityItem: an item of a quality tier (1 iron, 2 gold, 3 diamond). */
public class QualityItem extends Item {
    protected final int cropQuality;

    public QualityItem(Properties properties, int quality) {
        super(properties);
        this.cropQuality = quality;
    }

    public int getCropQuality() {
        return cropQuality;
    }
}
