// Stand-in for Minecraft's BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public record BlockClusterFeatureConfig(SimpleBlockStateProvider state, SimpleBlockPlacer placer, int tries, boolean project) implements IFeatureConfig {
	/**
	 * Only tries and projection are kept; the game's builder also holds spreads and block
	 * whitelists.
	 */
	public static class Builder {
		private final SimpleBlockStateProvider state;
		private final SimpleBlockPlacer placer;
		private int tries = 64;
		private boolean project = true;

		public Builder(SimpleBlockStateProvider state, SimpleBlockPlacer placer) { this.state = state; this.placer = placer; }
		public Builder func_227315_a_(int v) { tries = v; return this; }
		public Builder func_227317_b_() { project = false; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(state, placer, tries, project); }
	}
}
