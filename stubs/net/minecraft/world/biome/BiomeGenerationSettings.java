// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.*;

/**
 * Minecraft's settings also hold carvers for each carving stage; this stub has none.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surface;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
	private final List<Supplier<StructureFeature>> structures;

	private BiomeGenerationSettings(Builder b) {
		surface = b.surface;
		b.features.forEach(stage -> features.add(List.copyOf(stage)));
		structures = List.copyOf(b.structures);
	}

	/**
	 * Callers can change the outer list here, while Minecraft's is immutable.
	 */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }
	public SurfaceBuilderConfig func_242502_e() { return surface.get().config(); }
	public Collection<Supplier<StructureFeature>> func_242487_a() { return structures; }

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surface;
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		private final List<Supplier<StructureFeature>> structures = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> s) { surface = () -> s; return this; }
		public Builder func_242516_a(StructureFeature s) { structures.add(() -> s); return this; }

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surface == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
