// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import static net.minecraft.entity.EntityClassification.*;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Lists only ten of the game's entity types.
	 */
	public static final EntityType<?> field_200792_f = of("blaze", MONSTER, 0.6F, 1.8F), field_200794_h = of("cave_spider", MONSTER, 0.7F, 0.5F),
			field_200797_k = of("creeper", MONSTER, 0.6F, 1.7F), field_200796_j = of("cow", CREATURE, 0.9F, 1.4F), field_200784_X = of("pig", CREATURE, 0.9F, 0.9F),
			field_200737_ac = of("sheep", CREATURE, 0.9F, 1.3F), field_200722_aA = of("wither_skeleton", MONSTER, 0.7F, 2.4F),
			field_200763_C = of("husk", MONSTER, 0.6F, 1.95F), field_200803_q = of("enderman", MONSTER, 0.6F, 2.9F), field_200725_aD = of("zombie", MONSTER, 0.6F, 1.95F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory; this.classification = classification; this.width = width; this.height = height;
	}

	private static EntityType<?> of(String name, EntityClassification c, float width, float height) {
		return new EntityType<>(null, c, width, height).setRegistryName("minecraft:" + name);
	}

	public EntityClassification func_220339_d() { return classification; }
	public T func_200721_a(World world) { return factory.create(this, world); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification c) { this.factory = factory; this.classification = c; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(factory, c); }
		public Builder<T> func_220321_a(float w, float h) { width = w; height = h; return this; }
		/**
		 * Ignores the id, which the game uses for a data fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
	}
}
