// Stand-in for Minecraft's BasicParticleType: a particle with no options.
package net.minecraft.particles;

public record BasicParticleType(String name) {}
