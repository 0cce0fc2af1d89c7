// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(41);
		field_70458_d = player;
	}
}
