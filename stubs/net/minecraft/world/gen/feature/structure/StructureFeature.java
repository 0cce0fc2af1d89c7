// Stand-in for Minecraft's StructureFeature: a configured structure, known by name.
package net.minecraft.world.gen.feature.structure;

public record StructureFeature(String name) {}
