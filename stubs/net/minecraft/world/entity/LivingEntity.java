// Stand-in for Minecraft's living entity: its health only.
package net.minecraft.world.entity;

public class LivingEntity {

	private float health;

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		// Always 20 here; Minecraft reads it from the max-health attribute.
		return 20;
	}

	public void setHealth(float health) {
		this.health = health;
	}

}
