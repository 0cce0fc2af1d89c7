// Stand-in for Minecraft's Features.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.*;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = patch(Blocks.field_150349_c, 32), field_243980_d = patch(Blocks.field_150327_N, 64),
				field_243984_h = patch(Blocks.field_196608_cF, 20);

		private static BlockClusterFeatureConfig patch(Block block, int tries) {
			return new BlockClusterFeatureConfig(new SimpleBlockStateProvider(block.func_176223_P()), SimpleBlockPlacer.field_236447_c_, tries, true);
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = at("spread_32_above"), field_244001_l = at("heightmap"),
				field_244002_m = at("heightmap_spread_double"), field_244003_n = at("top_solid_heightmap");

		/**
		 * Each is a new Placement with a null config; the game configures registered placements
		 * with NoPlacementConfig instead.
		 */
		private static ConfiguredPlacement<?> at(String name) { return new Placement<Void>(name).func_227446_a_(null); }
	}
}
