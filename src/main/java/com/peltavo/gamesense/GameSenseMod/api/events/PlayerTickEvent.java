/*
 * Forge bus event holding a ticked entity, readable through IPlayerTickEvent as
 * EventReceiver.onLivingUpdate expects.
 */
package com.peltavo.gamesense.GameSenseMod.api.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerTickEvent extends Event implements IPlayerTickEvent {

	private final LivingEntity player;

	public PlayerTickEvent(LivingEntity player) {
		this.player = player;
	}

	@Override
	public LivingEntity getPlayer() {
		return player;
	}

}
