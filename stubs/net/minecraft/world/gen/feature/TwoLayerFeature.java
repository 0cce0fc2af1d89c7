// Stand-in for Minecraft's TwoLayerFeature: the room a tree needs around its trunk.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {}
