// Stand-in for Minecraft's HorizontalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing");

	protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
