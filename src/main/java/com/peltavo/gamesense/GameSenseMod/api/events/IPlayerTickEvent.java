/*
 * Read-only view of a player-tick event: the entity that ticked.
 */
package com.peltavo.gamesense.GameSenseMod.api.events;

import net.minecraft.world.entity.LivingEntity;

public interface IPlayerTickEvent {

	LivingEntity getPlayer();

}
