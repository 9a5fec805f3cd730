/*
 * Mod entry point for the id neapolitansquality: when constructed, it passes the mod event bus to
 * NeapolitanItems.register, which registers this mod's items through it.
 */
package com.nortanex.neapolitansquality;

import com.nortanex.neapolitansquality.init.NeapolitanItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("neapolitansquality")
public class NeapolitansQuality {
    public NeapolitansQuality() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        NeapolitanItems.register(eventBus);
    }
}
