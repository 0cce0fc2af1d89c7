// Stand-in for Minecraft's NoiseDependant: one count below a noise level, another above it.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {}
