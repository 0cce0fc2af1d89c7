// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public record BasicParticleType(String name) {}
