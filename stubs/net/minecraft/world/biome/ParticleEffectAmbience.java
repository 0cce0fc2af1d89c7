// Stand-in for Minecraft's ParticleEffectAmbience.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public record ParticleEffectAmbience(BasicParticleType particle, float probability) {}
