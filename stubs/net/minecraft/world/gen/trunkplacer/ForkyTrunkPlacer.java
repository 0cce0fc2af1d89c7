// Stand-in for Minecraft's ForkyTrunkPlacer: base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

public record ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
