/*
 * Defines the weakener's container type and the message its screen sends. The container holds
 * three work slots followed by the player's inventory. A button message from the client makes the
 * server consume one item from each of the first two slots and add one bedrock ingot to the third.
 * The constructor adds the message to the shared channel and registers a listener that creates the
 * container type during the container registry event; clientLoad then binds the screen to that
 * type. The message carries the block position back so the server can check that it is loaded
 * before acting.
 */
package net.mcreator.thebeginning.gui;

import java.util.function.Supplier;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.mcreator.thebeginning.item.BedrockIngotItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Bedrock Weakener's container: bedrock plus any item makes one bedrock ingot when Weaken is
 * pressed.
 */
@TheBeginningModElements.ModElement.Tag
public class BedrockWeakenerGUIGui extends TheBeginningModElements.ModElement {
	/**
	 * This is null until the container registry event runs, and GuiContainerMod passes it to its
	 * superclass, so no container can be built before then.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public BedrockWeakenerGUIGui(TheBeginningModElements instance) {
		super(instance, 9);
		// The message takes the next id on the shared channel. ButtonPressedMessage::new is the
		// decoding constructor, and buffer writes the four ints in the order that constructor
		// reads them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The listener is registered at construction so that it is already on the mod bus when the
		// container registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The type is created inside the event; its factory GuiContainerMod::new receives the
			// buffer that NetworkHooks sends to the client.
			containerType = IForgeContainerType.create(GuiContainerMod::new);
			event.getRegistry().register(containerType.setRegistryName("bedrock_weakener_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs at client setup, after the registry event has filled containerType.
		ScreenManager.func_216911_a(containerType, BedrockWeakenerGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position the block wrote. The client gets it through NetworkHooks, and the
			// server gets it through the buffer built in createMenu.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Bedrock left of the "+", the item used up between "+" and "=", the ingots right of
			// the "=".
			Inventory internal = new Inventory(3);
			// Slot indices 0, 1 and 2 are the ones handleButtonAction reads; the player's slots
			// start at index 3.
			this.func_75146_a(new Slot(internal, 0, 29, 37));
			this.func_75146_a(new Slot(internal, 1, 78, 37));
			this.func_75146_a(new Slot(internal, 2, 130, 37));
			// These are the main inventory rows, inventory indices 9 to 35. For example, si=0,
			// sj=0 is index 9 at (8, 84), and si=2, sj=8 is index 35 at (152, 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// This is the hotbar, inventory indices 0 to 8, in one row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * x, y and z are the block position the screen was opened for; buttonID 0 is the only
		 * value handleButtonAction acts on.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the same order buffer writes: button id, then x, y and z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued as work on the main thread rather than run on the network
			// thread, because it edits the player's open container.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for the player who sent the message, with the position and button that
	 * the message carried.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Acts only while the sender's open container is a weakener container; a message that
		// arrives after the menu has closed finds another container and does nothing.
		if (buttonID == 0 && entity.field_71070_bA instanceof GuiContainerMod) {
			Container container = entity.field_71070_bA;
			ItemStack out = container.func_75139_a(2).func_75211_c();
			// && binds before ||, so there is room either when the output slot is empty or when it
			// holds bedrock ingots whose count is below out.func_77976_d().
			boolean room = out.func_190926_b() || out.func_77973_b() == BedrockIngotItem.item && out.func_190916_E() < out.func_77976_d();
			// The first slot must hold Items.field_221598_z and the middle slot anything
			// non-empty. For example, two of that item, one other item and an empty output end as
			// 1, 0, 1.
			if (container.func_75139_a(0).func_75211_c().func_77973_b() == Items.field_221598_z && !container.func_75139_a(1).func_75211_c().func_190926_b() && room) {
				container.func_75139_a(0).func_75209_a(1);
				container.func_75139_a(1).func_75209_a(1);
				// out was read before the removals; when it is not empty, it is the stack in the
				// output slot, so the else branch changes that slot in place.
				if (out.func_190926_b())
					container.func_75139_a(2).func_75215_d(new ItemStack(BedrockIngotItem.item));
				else
					out.func_190917_f(1);
			}
		}
	}
}
