package com.teamabnormals.neapolitan.core.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Stand-in for Neapolitan's sounds. */
public class NeapolitanSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "neapolitan");

    public static final RegistryObject<SoundEvent> ITEM_BANANA_BUNCH_OPEN = SOUNDS.register("item.banana_bunch.open", () -> new SoundEvent(new ResourceLocation("neapolitan", "item.banana_bunch.open")));
}
