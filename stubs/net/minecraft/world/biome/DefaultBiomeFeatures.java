// Stand-in for Minecraft's DefaultBiomeFeatures.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

/**
 * Every method is empty here, while Minecraft's versions add features or carvers to the builder.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(Builder b) {}
	public static void func_243750_j(Builder b) {}
	public static void func_243730_an(Builder b) {}
	public static void func_243752_l(Builder b) {}
	public static void func_243742_f(Builder b) {}
	public static void func_243723_ag(Builder b) {}
	public static void func_243740_e(Builder b) {}
	public static void func_243687_A(Builder b) {}
	public static void func_243696_J(Builder b) {}
	public static void func_243705_S(Builder b) {}
}
