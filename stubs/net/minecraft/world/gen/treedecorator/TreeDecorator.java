// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.block.*;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changed, box);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	// West, east, north, south of pos: where the roll hits and the side is air, a vine clinging back to pos.
	void placeVinesAround(ISeedReader world, BooleanSupplier roll, BlockPos pos, Set<BlockPos> changed, MutableBoundingBox box) {
		for (Direction side : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH}) {
			BlockPos next = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
			if (roll.getAsBoolean() && Feature.func_236297_b_(world, next))
				func_227424_a_(world, next, VineBlock.func_176267_a(side.func_176734_d()), changed, box);
		}
	}
}
