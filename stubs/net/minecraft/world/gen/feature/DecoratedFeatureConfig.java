// Stand-in for Minecraft's DecoratedFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) implements IFeatureConfig {
	@Override
	public Stream<ConfiguredFeature<?, ?>> func_241856_an_() { return feature.get().func_242768_d(); }
}
