package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge's IEventBus: hands each posted event to every listener, in order. */
public interface IEventBus {
    void addListener(Consumer<Event> listener);

    void post(Event event);
}
