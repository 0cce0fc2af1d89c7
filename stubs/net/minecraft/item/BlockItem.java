// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Fills the map at construction; Minecraft does so when the item is registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
