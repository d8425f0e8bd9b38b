/*
 * Fires the mod's level-load and player-tick events. The tests read the left side of the result
 * and expect the fired event carrying the same level or entity that was passed in.
 */
package com.peltavo.gamesense.GameSenseMod.platform;

import com.mojang.datafixers.util.Either;
import com.peltavo.gamesense.GameSenseMod.api.events.ILoadLevelEvent;
import com.peltavo.gamesense.GameSenseMod.api.events.IPlayerTickEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public interface IEventHelper {

	Either<ILoadLevelEvent, LevelAccessor> fireLoadLevelEvent(LevelAccessor level);

	Either<IPlayerTickEvent, LivingEntity> firePlayerTickEvent(LivingEntity player);

}
