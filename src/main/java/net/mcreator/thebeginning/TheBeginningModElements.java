/*
 * Builds the mod's elements by scanning the mod file's annotation data for classes tagged with
 * ModElement.Tag and creating each through its constructor that takes this object. The list is
 * then sorted by sort id, and each element queues its blocks, items and entities into the public
 * supplier lists. TheBeginningMod reads those lists during the registry events and later calls
 * init and clientLoad on the same sorted list. An element may also add a network message while it
 * is constructed, and each such message takes the next id on the shared channel.
 */
package net.mcreator.thebeginning;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with {@link ModElement.Tag} in the mod file, builds them in
 * sort-id order and collects what they add.
 */
public class TheBeginningModElements {
	/**
	 * These lists hold suppliers, not objects: nothing is built until TheBeginningMod's registry
	 * handlers call get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * The id the next addNetworkMessage call will use.
	 */
	private int messageID = 0;

	public TheBeginningModElements() {
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_beginning").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built. A tagged class that extends ModElement
					// through another class, or does not extend it at all, is skipped without an
					// error.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(TheBeginningModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A failure to load or construct any tagged class, including a missing constructor
			// that takes TheBeginningModElements, stops mod construction.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// The sort happens after every constructor has run, so the constructors run in scan order
		// and only initElements and the later hooks follow sort id.
		Collections.sort(elements);
		// Suppliers are queued in sort-id order, so the registration handlers register in that
		// order too; for example, the ingot at id 1 is queued before young stone at id 2.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TheBeginningMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Each message type keeps the id that was current when it was added, so the first call
		// gets 0 and the second gets 1.
		messageID++;
	}

	public List<ModElement> getElements() {
		// Returns the sorted list itself, not a copy.
		return elements;
	}

	/**
	 * The base class for every element. All three hooks are empty here, so a subclass overrides
	 * only the ones it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheBeginningModElements elements;
		protected final int sortid;

		public ModElement(TheBeginningModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sort id. For example, the ingot (1) against the
			// weakener block (8) gives -7, so the ingot comes first. Equal ids give 0, and
			// Collections.sort is stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
