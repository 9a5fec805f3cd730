package com.teamabnormals.neapolitan.common.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Neapolitan's BananaPeel: the peel entity a banana bunch leaves. */
public class BananaPeel extends Entity {
    public BananaPeel(EntityType<? extends BananaPeel> type, Level level) {
        super(type, level);
    }
}
