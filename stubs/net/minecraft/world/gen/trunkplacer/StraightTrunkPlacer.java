// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
