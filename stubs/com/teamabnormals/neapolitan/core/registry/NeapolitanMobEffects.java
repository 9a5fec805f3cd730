package com.teamabnormals.neapolitan.core.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Stand-in for Neapolitan's status effects. */
public class NeapolitanMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "neapolitan");

    /**
     * Plain MobEffect instances; Neapolitan gives these effects their own classes with behaviour.
     */
    public static final RegistryObject<MobEffect> HARMONY = MOB_EFFECTS.register("harmony", MobEffect::new);
    public static final RegistryObject<MobEffect> AGILITY = MOB_EFFECTS.register("agility", MobEffect::new);
    public static final RegistryObject<MobEffect> SUGAR_RUSH = MOB_EFFECTS.register("sugar_rush", MobEffect::new);
    public static final RegistryObject<MobEffect> BERSERKING = MOB_EFFECTS.register("berserking", MobEffect::new);
    public static final RegistryObject<MobEffect> VANILLA_SCENT = MOB_EFFECTS.register("vanilla_scent", MobEffect::new);
}
