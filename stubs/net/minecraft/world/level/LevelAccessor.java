// Stand-in for Minecraft's level type.
package net.minecraft.world.level;

public interface LevelAccessor {
}
