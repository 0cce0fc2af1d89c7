// Stand-in for Minecraft's FoliagePlacer: how a tree's leaves are laid out.
package net.minecraft.world.gen.foliageplacer;

public interface FoliagePlacer {}
