package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's SoundEvents: the two sounds the mod plays. */
public class SoundEvents {
    /** Picking a sweet berry bush. */
    public static final SoundEvent f_12457_ = new SoundEvent(new ResourceLocation("block.sweet_berry_bush.pick_berries"));
    /** Harvesting a plant. */
    public static final SoundEvent f_11838_ = new SoundEvent(new ResourceLocation("block.crop.break"));
}
