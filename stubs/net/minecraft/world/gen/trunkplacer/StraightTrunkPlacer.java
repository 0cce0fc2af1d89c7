// Stand-in for Minecraft's StraightTrunkPlacer: base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
