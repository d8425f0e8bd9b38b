/*
 * Wraps a level or living entity in the mod's own event type and posts it on the Forge bus, where
 * GameSenseModForge's handlers forward it. The same event object is then returned as the left side
 * of an Either.
 */
package com.peltavo.gamesense.GameSenseMod.platform;

import com.mojang.datafixers.util.Either;
import com.peltavo.gamesense.GameSenseMod.api.events.ILoadLevelEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.IPlayerTickEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.LoadLevelEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.PlayerTickEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;

public class ForgeEventHandler implements IEventHelper {

	@Override
	public Either<ILoadLevelEvent, LevelAccessor> fireLoadLevelEvent(LevelAccessor level) {
		LoadLevelEvent event = new LoadLevelEvent(level);
		MinecraftForge.EVENT_BUS.post(event);
		// Forge's post runs the listeners before it returns, so the caller gets the event after
		// every handler has seen it. This method never fills the right side.
		return Either.left(event);
	}

	@Override
	public Either<IPlayerTickEvent, LivingEntity> firePlayerTickEvent(LivingEntity player) {
		PlayerTickEvent event = new PlayerTickEvent(player);
		MinecraftForge.EVENT_BUS.post(event);
		return Either.left(event);
	}

}
