// Stand-in for Minecraft's client (a host that can't be had here): only what the mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.LivingEntity;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/**
	 * Typed LocalPlayer in Minecraft.
	 */
	public LivingEntity player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

}
