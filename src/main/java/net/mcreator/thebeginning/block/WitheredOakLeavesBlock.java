/*
 * Queues the withered oak leaves block for registration; Forge then fills the holder field from
 * that registry entry.
 */
package net.mcreator.thebeginning.block;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class WitheredOakLeavesBlock extends TheBeginningModElements.ModElement {
	@ObjectHolder("the_beginning:withered_oak_leaves")
	public static final Block block = null;

	public WitheredOakLeavesBlock(TheBeginningModElements instance) {
		// Sort id 6 places this element after the withered oak log (5) and before the tarantula
		// (7).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier builds the block with the same properties as the young wood leaves. The
		// name must match the holder's path, or the field is never filled.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_226896_b_()).setRegistryName("withered_oak_leaves"));
	}
}
