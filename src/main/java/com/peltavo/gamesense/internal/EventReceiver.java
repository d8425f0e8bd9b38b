/*
 * Turns ticks of the client's own player into GameSense HEALTH posts of health as a whole percent,
 * sent only when it changed; a level load forgets the last value.
 */
package com.peltavo.gamesense.internal;

import com.peltavo.gamesense.GameSenseMod.GameSenseModCommon;
import com.peltavo.gamesense.GameSenseMod.api.events.ILoadLevelEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.IPlayerTickEvent;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

public class EventReceiver {

	private final Minecraft mc;
	private int lastHealth = -1;

	public EventReceiver(Minecraft mc) {
		this.mc = mc;
	}

	public void onLevelLoad(ILoadLevelEvent event) {
		lastHealth = -1;
	}

	public void onLivingUpdate(IPlayerTickEvent event) {
		LivingEntity player = event.getPlayer();
		if (player != mc.player) {
			return;
		}
		// Nearest whole percent: 15 of 20 gives 75, and 4 of 20 gives 20.
		int health = Math.round(player.getHealth() * 100 / player.getMaxHealth());
		if (health != lastHealth) {
			// Set before posting, so a failed post is not retried until health changes.
			lastHealth = health;
			try {
				GameSenseModCommon.post("game_event", "{\"game\":\"MINECRAFT\",\"event\":\"HEALTH\",\"data\":{\"value\":" + health + "}}");
			} catch (IOException | InterruptedException e) {
				GameSenseModCommon.logger.warning("GameSense event not sent: " + e);
			}
		}
	}

}
