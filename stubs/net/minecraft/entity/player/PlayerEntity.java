// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;

	protected PlayerEntity(World world) {
		super(null, world);
		field_71070_bA = field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}
