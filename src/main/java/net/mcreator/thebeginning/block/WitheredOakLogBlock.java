/*
 * Queues the withered oak log block for registration; Forge then fills the holder field from that
 * entry.
 */
package net.mcreator.thebeginning.block;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class WitheredOakLogBlock extends TheBeginningModElements.ModElement {
	@ObjectHolder("the_beginning:withered_oak_log")
	public static final Block block = null;

	public WitheredOakLogBlock(TheBeginningModElements instance) {
		// Sort id 5 places this element after the young wood leaves (4) and before the withered
		// oak leaves (6).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds the block with the same properties as the young wood log. The name
		// must match the holder path withered_oak_log.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2f)).setRegistryName("withered_oak_log"));
	}
}
