// Stand-in for Minecraft's PlayerInventory: 36 main, 4 armour and 1 offhand stacks.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(41);
		field_70458_d = player;
	}
}
