// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

/**
 * These features carry no generation logic; the game's Feature subclasses place blocks themselves.
 */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(), field_227247_y_ = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(), field_202318_R = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}
}
