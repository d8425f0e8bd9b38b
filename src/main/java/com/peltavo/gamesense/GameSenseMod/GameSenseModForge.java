/*
 * Forge entry point: builds the shared GameSenseModCommon, initialises it with the client
 * Minecraft instance, then subscribes to the Forge bus so that each LoadLevelEvent and
 * PlayerTickEvent is passed unchanged to its receiver.
 */
package com.peltavo.gamesense.GameSenseMod;

import com.peltavo.gamesense.GameSenseMod.api.events.LoadLevelEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.PlayerTickEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("gamesensemod")
public class GameSenseModForge {

	GameSenseModCommon gmsInst;

	public GameSenseModForge() {
		gmsInst = new GameSenseModCommon();
		gmsInst.init(Minecraft.getInstance());
		// Registration comes last, so the handlers receive events only after gmsInst has been
		// assigned.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void handleLevelLoad(LoadLevelEvent event) {
		gmsInst.receiver.onLevelLoad(event);
	}

	@SubscribeEvent
	public void handleLivingUpdate(PlayerTickEvent event) {
		gmsInst.receiver.onLivingUpdate(event);
	}

}
