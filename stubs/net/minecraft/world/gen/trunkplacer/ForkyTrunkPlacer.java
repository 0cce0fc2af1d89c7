// Stand-in for Minecraft's ForkyTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public record ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
