// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count, plus extra ones at a chance.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {}
