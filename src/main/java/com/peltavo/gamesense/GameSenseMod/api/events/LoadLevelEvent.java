/*
 * Forge bus event holding a loaded level, readable through ILoadLevelEvent as
 * EventReceiver.onLevelLoad expects.
 */
package com.peltavo.gamesense.GameSenseMod.api.events;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class LoadLevelEvent extends Event implements ILoadLevelEvent {

	private final LevelAccessor level;

	public LoadLevelEvent(LevelAccessor level) {
		this.level = level;
	}

	@Override
	public LevelAccessor getLevel() {
		return level;
	}

}
