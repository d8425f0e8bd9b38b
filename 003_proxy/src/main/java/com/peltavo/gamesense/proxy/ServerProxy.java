/*
 * Server-side proxy whose init does no setup. It only logs a debug message saying that installing
 * the mod on a server adds no functionality.
 */
package com.peltavo.gamesense.proxy;

import com.peltavo.gamesense.GameSenseMod;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ServerProxy implements IProxy {

    @Override
    public void init(FMLClientSetupEvent event) {
        GameSenseMod.logger.debug("Gamesense Mod is installed as server mod. Please Dont do that. This doesnt add more functionality to it!");
    }
}
