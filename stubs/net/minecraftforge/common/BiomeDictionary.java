// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Set.of();
	}

	public static final class Type {
	}
}
