package net.minecraft.world.level.block;

import net.minecraftforge.common.IPlantable;

/** Stand-in for Minecraft's BushBlock: a plant block. */
public class BushBlock extends Block implements IPlantable {
    public BushBlock(Properties properties) {
        super(properties);
    }
}
