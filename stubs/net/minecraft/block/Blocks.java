// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Most entries are plain Block here; the game gives grass_block, water and others their own
	 * classes.
	 */
	public static final Block field_150350_a = of("air", new Block(p(Material.field_151579_a))),
			field_150357_h = of("bedrock", new Block(p(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F))),
			field_196658_i = of("grass_block", new Block(p(Material.field_151577_b))), field_150349_c = of("grass", new Block(p(Material.field_151582_l))),
			field_150327_N = of("dandelion", new Block(p(Material.field_151585_k))), field_196608_cF = of("sugar_cane", new Block(p(Material.field_151585_k))),
			field_150395_bd = of("vine", new VineBlock(p(Material.field_151582_l))),
			field_150375_by = of("cocoa", new CocoaBlock(p(Material.field_151585_k))), field_150355_j = of("water", new Block(p(Material.field_151586_h))),
			field_150351_n = of("gravel", new Block(p(Material.field_151595_p))), field_150402_ci = of("coal_block", new Block(p(Material.field_151576_e))),
			field_150338_P = of("brown_mushroom", new Block(p(Material.field_151585_k))), field_150337_Q = of("red_mushroom", new Block(p(Material.field_151585_k))),
			field_150420_aW = of("brown_mushroom_block", new HugeMushroomBlock(p(Material.field_151575_d))),
			field_150419_aX = of("red_mushroom_block", new HugeMushroomBlock(p(Material.field_151575_d))),
			field_196706_do = of("mushroom_stem", new HugeMushroomBlock(p(Material.field_151575_d)));

	private static AbstractBlock.Properties p(Material material) { return AbstractBlock.Properties.func_200945_a(material); }
	private static Block of(String name, Block block) { return block.setRegistryName("minecraft:" + name); }
}
