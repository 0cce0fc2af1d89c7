// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) { Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types); }
	public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of())); }

	public static final class Type {
		/**
		 * Only these five types exist; Forge defines many more and creates others by name.
		 */
		public static final Type FOREST = new Type("FOREST"), HILLS = new Type("HILLS"), OCEAN = new Type("OCEAN"), PLAINS = new Type("PLAINS"), DEAD = new Type("DEAD");
		private final String name;

		private Type(String name) { this.name = name; }
		public String getName() { return name; }
		@Override
		public String toString() { return name; }
	}
}
