/*
 * A contract for side-specific setup, which receives the client setup event through one init call.
 */
package com.peltavo.gamesense.proxy;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public interface IProxy {
    void init(FMLClientSetupEvent event);
}
