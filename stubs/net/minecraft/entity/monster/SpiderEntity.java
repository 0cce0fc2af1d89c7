// Stand-in for Minecraft's SpiderEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class SpiderEntity extends LivingEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) { super(type, world); }

	public static AttributeModifierMap.MutableAttribute func_234305_eI_() {
		// Starts empty, not from the game's monster defaults.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_("max_health", 16.0D).func_233815_a_("movement_speed", 0.3F);
	}
}
