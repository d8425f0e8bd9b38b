/*
 * Read-only view of a level-load event: the level that was loaded.
 */
package com.peltavo.gamesense.GameSenseMod.api.events;

import net.minecraft.world.level.LevelAccessor;

public interface ILoadLevelEvent {

	LevelAccessor getLevel();

}
