/*
 * Builds the tarantula entity type on SpiderEntity and queues it for the entity registry. At
 * common setup it gives the type the spider's attribute set, and on the client it draws the type
 * with the spider renderer. The type is built directly in initElements instead of through a
 * holder, so both later hooks work on that same object.
 */
package net.mcreator.thebeginning.entity;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheBeginningModElements.ModElement.Tag
public class TarantulaEntity extends TheBeginningModElements.ModElement {
	/**
	 * This is not an ObjectHolder. It is set once in initElements, and both setup hooks and other
	 * elements read it afterwards.
	 */
	public static EntityType entity = null;

	public TarantulaEntity(TheBeginningModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Built before the registry events: the biomes read it in theirs.
		entity = EntityType.Builder.func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("tarantula")
				.setRegistryName("tarantula");
		// The supplier returns the type that is already built, so the registered entry and this
		// field are the same object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after the entity registry event, and gives this type the
		// spider's attribute set.
		GlobalEntityTypeAttributes.put(entity, SpiderEntity.func_234305_eI_().func_233813_a_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and reuses the spider renderer for the tarantula.
		RenderingRegistry.registerEntityRenderingHandler(entity, SpiderRenderer::new);
	}
}
