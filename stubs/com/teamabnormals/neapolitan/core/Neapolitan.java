package com.teamabnormals.neapolitan.core;

import com.teamabnormals.neapolitan.core.registry.NeapolitanEntityTypes;
import com.teamabnormals.neapolitan.core.registry.NeapolitanItems;
import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;
import com.teamabnormals.neapolitan.core.registry.NeapolitanSoundEvents;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in for the Neapolitan mod's main class: registers the stand-in's items, effects, entity types and sounds. */
@Mod("neapolitan")
public class Neapolitan {
    public Neapolitan() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers no blocks, unlike Neapolitan, which also registers its strawberry bush and
        // mint.
        NeapolitanItems.ITEMS.register(bus);
        NeapolitanMobEffects.MOB_EFFECTS.register(bus);
        NeapolitanEntityTypes.ENTITIES.register(bus);
        NeapolitanSoundEvents.SOUNDS.register(bus);
    }
}
