// Stand-in for Minecraft's GiantTrunkPlacer: base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

public record GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
