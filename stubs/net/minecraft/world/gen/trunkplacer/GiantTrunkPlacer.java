// Stand-in for Minecraft's GiantTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public record GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {}
