// Stand-in for Minecraft's AbstractTrunkPlacer: how a tree's trunk is laid out.
package net.minecraft.world.gen.trunkplacer;

public interface AbstractTrunkPlacer {}
