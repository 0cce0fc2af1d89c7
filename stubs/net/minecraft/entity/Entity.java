// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/**
	 * Ignores the type, which the game stores.
	 */
	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}
}
