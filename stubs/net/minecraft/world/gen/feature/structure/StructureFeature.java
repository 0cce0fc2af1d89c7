// Stand-in for Minecraft's StructureFeature.
package net.minecraft.world.gen.feature.structure;

public record StructureFeature(String name) {}
