// Stand-in for Minecraft's CocoaTreeDecorator: keeps the chance a tree gets pods; the mod's subclasses do the placing.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) { this.probability = probability; }
}
