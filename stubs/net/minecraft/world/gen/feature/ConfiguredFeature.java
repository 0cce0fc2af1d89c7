// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p) {
		return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, p));
	}

	/**
	 * COUNT gets a bare FeatureSpread here; the game wraps it in FeatureSpreadConfig.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}

	public Stream<ConfiguredFeature<?, ?>> func_242768_d() { return Stream.concat(Stream.of(this), config.func_241856_an_()); }
}
