// Stand-in for Minecraft's CocoaBlock.
package net.minecraft.block;

public class CocoaBlock extends HorizontalBlock {
	public CocoaBlock(AbstractBlock.Properties properties) { super(properties); }
}
