/*
 * Checks the tree decorators of the two young biomes. Each biome's three decorators must carry the
 * type registered under the biome's path plus a fixed suffix. In seeded runs on a small fixed
 * tree, each decorator must report exactly the positions it set and never overwrite a log, leaf or
 * stone. Each block it places must be a vine or cocoa block facing a neighbouring leaf or log.
 */
package net.mcreator.thebeginning.world;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.thebeginning.block.*;
import net.mcreator.thebeginning.world.biome.*;
import net.minecraft.block.*;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorsTest {
	/**
	 * The trunk is the column at x 0, z 0 from y 64 to 68; the leaves ring its top block and cap
	 * it at y 69.
	 */
	private static final List<BlockPos> LOGS = IntStream.range(64, 69).mapToObj(y -> new BlockPos(0, y, 0)).toList();
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(1, 68, 0), new BlockPos(-1, 68, 0), new BlockPos(0, 68, 1), new BlockPos(0, 68, -1),
			new BlockPos(0, 69, 0));
	/**
	 * One stone touches the trunk base and one lies just past a leaf, so overwriting a solid
	 * neighbour is caught.
	 */
	private static final List<BlockPos> STONES = List.of(new BlockPos(1, 64, 0), new BlockPos(2, 68, 0));

	@Test
	void decoratorsHaveTheirTypesAndWriteOnlyAtAirBesideTheTree() throws Exception {
		StandInLauncher.load();
		// Read by reflection so each decorator's type can be compared by identity with the
		// registry entry.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		for (Biome biome : List.of(YoungForestBiome.biome, YoungTalllandsBiome.biome)) {
			List<TreeDecorator> decorators = BiomesTest.tree(biome).field_227370_o_;
			assertEquals(3, decorators.size());
			for (int i = 0; i < 3; i++) {
				String name = biome.getRegistryName().func_110623_a() + List.of("_lvtd", "_tvtd", "_ctd").get(i);
				Object registered = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_beginning", name));
				assertNotNull(registered, name);
				assertSame(registered, type.invoke(decorators.get(i)), name);
			}
		}

		List<TreeDecorator> talllands = BiomesTest.tree(YoungTalllandsBiome.biome).field_227370_o_;
		TreeDecorator forestCocoa = BiomesTest.tree(YoungForestBiome.biome).field_227370_o_.get(2);
		int[] placed = new int[3];
		// The fixed seed makes all 120 runs, 40 per decorator index, repeatable.
		Random rand = new Random(4);
		for (int run = 0; run < 120; run++) {
			// For index 2, odd runs (5, 11, ...) use the forest biome's decorator and even runs
			// (2, 8, ...) use the talllands one.
			int d = run % 3;
			Map<BlockPos, BlockState> writes = new HashMap<>();
			ServerWorld world = new ServerWorld() {
				@Override
				public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
					writes.put(pos, state);
					return super.func_180501_a(pos, state, flags);
				}
			};
			LOGS.forEach(p -> world.func_180501_a(p, YoungWoodLogBlock.block.func_176223_P(), 3));
			LEAVES.forEach(p -> world.func_180501_a(p, YoungWoodLeavesBlock.block.func_176223_P(), 3));
			STONES.forEach(p -> world.func_180501_a(p, YoungStoneBlock.block.func_176223_P(), 3));
			// Clears the setup writes, so only the decorator's own writes are compared with the
			// set it fills.
			writes.clear();
			Set<BlockPos> changed = new HashSet<>();
			(d == 2 && run % 2 == 1 ? forestCocoa : talllands.get(d)).func_225576_a_(world, rand, LOGS, LEAVES, changed, new MutableBoundingBox(LOGS.get(0), LEAVES.get(4)));
			assertEquals(writes.keySet(), changed);
			for (BlockPos p : changed) {
				assertFalse(LOGS.contains(p) || LEAVES.contains(p) || STONES.contains(p), "wrote over a block at " + p);
				// Index 0 must sit beside a leaf and the others beside a log; up and down have no
				// horizontal offset and p is never a listed block, so only side neighbours count.
				List<BlockPos> on = d == 0 ? LEAVES : LOGS;
				// A vine needs the property for side f set true; a cocoa block must face f and lie
				// no higher than y 66.
				assertTrue((d < 2 || p.func_177956_o() <= 66) && Arrays.stream(Direction.values()).anyMatch(f -> on.contains(p.func_177982_a(f.func_82601_c(), 0, f.func_82599_e()))
						&& writes.get(p).equals(d == 2 ? Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, f)
								: Blocks.field_150395_bd.func_176223_P().func_206870_a(VineBlock.func_176267_a(f), true))), writes.get(p) + " at " + p);
			}
			placed[d] += changed.size();
		}
		assertTrue(placed[0] > 0 && placed[1] > 0 && placed[2] > 0, Arrays.toString(placed));
	}
}
