// Stand-in for Minecraft's TrunkVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		logs.forEach(pos -> placeVinesAround(world, () -> rand.nextInt(3) > 0, pos, changed, box));
	}
}
