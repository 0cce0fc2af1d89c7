/*
 * Queues the young stone block for registration; Forge then fills the holder field from that
 * entry.
 */
package net.mcreator.thebeginning.block;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class YoungStoneBlock extends TheBeginningModElements.ModElement {
	@ObjectHolder("the_beginning:young_stone")
	public static final Block block = null;

	public YoungStoneBlock(TheBeginningModElements instance) {
		// Sort id 2 places this element right after the bedrock ingot (1) and before the young
		// wood log (3).
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The block is created only when the supplier runs, and its name must match the holder
		// path young_stone.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("young_stone"));
	}
}
