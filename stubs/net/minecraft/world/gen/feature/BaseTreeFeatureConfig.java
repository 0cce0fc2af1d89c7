// Stand-in for Minecraft's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider field_227368_m_, field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;
	public final TwoLayerFeature field_236679_h_;
	public final int field_236680_i_;
	public final boolean field_236681_j_;

	private BaseTreeFeatureConfig(Builder b) {
		field_227368_m_ = b.trunk; field_227369_n_ = b.leaves; field_227370_o_ = b.decorators; field_236677_f_ = b.foliage;
		field_236678_g_ = b.trunkPlacer; field_236679_h_ = b.size; field_236680_i_ = b.maxWaterDepth; field_236681_j_ = b.ignoreVines;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunk, leaves;
		private final FoliagePlacer foliage;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature size;
		private List<TreeDecorator> decorators = List.of();
		private int maxWaterDepth;
		private boolean ignoreVines;

		/**
		 * The game's builder accepts any BlockStateProvider and size type; this one takes only
		 * SimpleBlockStateProvider and TwoLayerFeature.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			this.trunk = trunk; this.leaves = leaves; this.foliage = foliage; this.trunkPlacer = trunkPlacer; this.size = size;
		}

		public Builder func_236703_a_(List<TreeDecorator> v) { decorators = v; return this; }
		public Builder func_236701_a_(int v) { maxWaterDepth = v; return this; }
		public Builder func_236700_a_() { ignoreVines = true; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
	}
}
