package com.teamabnormals.neapolitan.core.registry;

import com.teamabnormals.neapolitan.common.entity.projectile.BananaPeel;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Stand-in for Neapolitan's entity types. */
public class NeapolitanEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "neapolitan");

    /**
     * The peel type holds only its factory, lacking a real type's size.
     */
    public static final RegistryObject<EntityType<BananaPeel>> BANANA_PEEL = ENTITIES.register("banana_peel", () -> new EntityType<>(BananaPeel::new));
}
