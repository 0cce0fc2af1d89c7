// Stand-in for Minecraft's EntityClassification: the spawn groups the mod uses, and MISC.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
