// Stand-in for Minecraft's SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	public BlockState func_204108_a() { return top; }
	public BlockState func_204109_b() { return under; }
	public BlockState func_204110_c() { return underWater; }
}
