package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's MobEffects: the two effects the mod names, registered as the game does. */
public class MobEffects {
    /** Slowness. */
    public static final MobEffect f_19597_ = register("slowness");
    /** Poison. */
    public static final MobEffect f_19614_ = register("poison");

    private static MobEffect register(String name) {
        MobEffect effect = new MobEffect();
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
        return effect;
    }
}
