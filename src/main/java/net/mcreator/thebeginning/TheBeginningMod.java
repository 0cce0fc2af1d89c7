/*
 * Forge builds this class once for the mod id. Its constructor creates the element set, which
 * finds, builds and sorts every tagged element, and then subscribes the instance to the mod event
 * bus. The registry events for blocks, items and entities then register whatever suppliers the
 * elements queued, and the common and client setup events are passed to each element in sort-id
 * order. PACKET_HANDLER is the one channel the elements add their network messages to.
 */
package net.mcreator.thebeginning;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod: it builds the elements and hands them the registry and
 * setup events of the mod event bus.
 */
@Mod("the_beginning")
public class TheBeginningMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1" to connect over this channel; a client or server with
	 * any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_beginning", "the_beginning"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final TheBeginningModElements elements;

	public TheBeginningMod() {
		elements = new TheBeginningModElements();
		// The instance is registered rather than the class so that the non-static handlers below
		// are found. The elements already exist at this point, so their suppliers are queued
		// before any registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block object is created during this event and not
		// earlier.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge runs the item registry event after the block one, so an item supplier that reads
		// an @ObjectHolder block field sees the registered block.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The entity suppliers hand back types that were built already, so the registered entry is
		// the same object other code holds.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
