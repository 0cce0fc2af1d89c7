// Stand-in for Minecraft's StructureFeatures.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244148_n = new StructureFeature("ocean_ruin_warm");
}
