// Stand-in for Minecraft's PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory inv, boolean localWorld, PlayerEntity player) {
		// Adds no slots, while Minecraft fills in crafting, armor, inventory and offhand slots.
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
