package com.peltavo.gamesense.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1936;

public interface WorldEvent {
    // Define an event that other parts of the code can subscribe to
    Event<WorldEvent> EVENT = EventFactory.createArrayBacked(WorldEvent.class,
            (listeners) -> (world) -> {
                // Each registered listener runs in turn; with no listeners registered, invoking
                // the event does nothing.
                for (WorldEvent listener : listeners) {
                    listener.interact(world);
                }
            });

    void interact(class_1936 world);
}
