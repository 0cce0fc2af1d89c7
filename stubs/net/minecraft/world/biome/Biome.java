// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.Arrays;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder b;

	private Biome(Builder b) { this.b = b; }
	public RainType func_201851_b() { return b.rain; }
	public Category func_201856_r() { return b.category; }
	public float func_185355_j() { return b.depth; }
	public float func_185360_m() { return b.scale; }
	public float func_242445_k() { return b.temperature; }
	public float func_76727_i() { return b.downfall; }
	public MobSpawnInfo func_242433_b() { return b.spawns; }
	public BiomeGenerationSettings func_242440_e() { return b.generation; }

	/**
	 * Minecraft's RainType also has SNOW.
	 */
	public enum RainType { NONE, RAIN }

	/**
	 * Minecraft has many more categories than these.
	 */
	public enum Category { NONE, JUNGLE, FOREST, OCEAN }

	public static class Builder {
		private RainType rain;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType v) { rain = v; return this; }
		public Builder func_205419_a(Category v) { category = v; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { effects = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { generation = v; return this; }

		public Biome func_242455_a() {
			if (Arrays.asList(rain, category, depth, scale, temperature, downfall, effects, spawns, generation).contains(null))
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
