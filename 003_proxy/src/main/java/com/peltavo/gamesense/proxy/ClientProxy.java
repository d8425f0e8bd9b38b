/*
 * Client-side setup: if the config enables the mod, it connects through
 * GameSenseMod.ConnectToSSE3, and if update checks are enabled it runs one. It then registers two
 * handlers on the Forge event bus.
 */
package com.peltavo.gamesense.proxy;

import com.peltavo.gamesense.GameSenseMod;
import com.peltavo.gamesense.config.GameSenseModConfig;
import com.peltavo.gamesense.internal.EventHandler;
import com.peltavo.gamesense.internal.EventReceiver;
import com.peltavo.gamesense.lib.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientProxy implements IProxy {

    @Override
    public void init(FMLClientSetupEvent event) {
        if (GameSenseModConfig.modEnabled.get()) {
            GameSenseMod.ConnectToSSE3();
        }

        if (GameSenseModConfig.CheckForUpdates.get()) {
            VersionChecker.updateCheck("gamesense");
        }

        // Both handlers are registered even when modEnabled is false, so registration does not
        // depend on the connection step above.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new EventReceiver(Minecraft.func_71410_x()));
    }
}
