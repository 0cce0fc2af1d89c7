// Stand-in for Minecraft's CocoaTreeDecorator.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here and places nothing; Minecraft's places cocoa pods.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) { this.probability = probability; }
}
