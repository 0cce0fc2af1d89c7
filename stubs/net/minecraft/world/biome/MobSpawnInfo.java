// Stand-in for Minecraft's MobSpawnInfo.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Minecraft's info also carries a creature spawn probability and spawn costs for each entity; this
 * stub keeps neither.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder b) {
		b.spawners.forEach((c, list) -> spawners.put(c, List.copyOf(list)));
		playerSpawnFriendly = b.playerSpawnFriendly;
	}

	public List<Spawners> func_242559_a(EntityClassification c) { return spawners.getOrDefault(c, List.of()); }

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type.func_220339_d() == EntityClassification.MISC ? EntityType.field_200784_X : type;
			field_76292_a = weight; field_242589_d = minCount; field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		public Builder() { for (EntityClassification c : EntityClassification.values()) spawners.put(c, new ArrayList<>()); }
		public Builder func_242575_a(EntityClassification c, Spawners s) { spawners.get(c).add(s); return this; }
		public Builder func_242571_a() { playerSpawnFriendly = true; return this; }
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(this); }
	}
}
