// Stand-in for the game's start: starts the SSE3 stand-in, loads the mod as Forge would, then fires
// a level load and a player tick for each health given, as the game's hooks do.
package net.minecraft.client.main;

import com.peltavo.gamesense.GameSenseMod.GameSenseModForge;
import com.peltavo.gamesense.GameSenseMod.platform.ForgeEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import sse3.Engine;

public class Main {

	/**
	 * Takes each argument as a health, unlike Minecraft's Main, which parses launch options.
	 */
	public static void main(String[] args) throws Exception {
		Engine.start();
		GameSenseModForge.class.getConstructor().newInstance();
		Minecraft mc = Minecraft.getInstance();
		mc.player = new LivingEntity();
		ForgeEventHandler events = new ForgeEventHandler();
		events.fireLoadLevelEvent(new LevelAccessor() {});
		for (String health : args) {
			mc.player.setHealth(Float.parseFloat(health));
			events.firePlayerTickEvent(mc.player);
		}
		Engine.stop();
	}

}
