package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegistryEvent. */
public class RegistryEvent {
    /** Posted once on the mod bus: every DeferredRegister creates its entries. */
    public static class Register extends Event {
    }
}
