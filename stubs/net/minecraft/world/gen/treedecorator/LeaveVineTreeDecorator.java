// Stand-in for Minecraft's LeaveVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		// Only one vine per side; the game also hangs vines downward.
		leaves.forEach(pos -> placeVinesAround(world, () -> rand.nextInt(4) == 0, pos, changed, box));
	}
}
