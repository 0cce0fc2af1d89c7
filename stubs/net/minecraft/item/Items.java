// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_221598_z = new BlockItem(Blocks.field_150357_h, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
			.setRegistryName("minecraft:bedrock");
}
