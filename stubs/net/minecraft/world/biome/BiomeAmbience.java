// Stand-in for Minecraft's BiomeAmbience.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

public class BiomeAmbience {
	private final Map<String, Object> values;

	private BiomeAmbience(Map<String, Object> values) { this.values = Map.copyOf(values); }

	public static class Builder {
		private final Map<String, Object> values = new HashMap<>();

		private Builder set(String key, Object value) { values.put(key, value); return this; }
		public Builder func_235239_a_(int color) { return set("fog_color", color); }
		public Builder func_235246_b_(int color) { return set("water_color", color); }
		public Builder func_235248_c_(int color) { return set("water_fog_color", color); }
		public Builder func_242539_d(int color) { return set("sky_color", color); }
		public Builder func_242540_e(int color) { return set("foliage_color", color); }
		public Builder func_242541_f(int color) { return set("grass_color", color); }
		public Builder func_235244_a_(ParticleEffectAmbience particle) { return set("particle", particle); }
		/**
		 * No check here, while Minecraft throws IllegalStateException when the fog, water, water
		 * fog or sky color is unset.
		 */
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(values); }
	}
}
