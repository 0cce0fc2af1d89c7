// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.func_71128_l();
		player.func_71117_bO();
		int id = player.field_71139_cq;
		player.field_71070_bA = provider.createMenu(id, player.field_71071_by, player);
		ContainerType type = player.field_71070_bA.func_216957_a();
		// Opens the client container and screen directly in this process, where Forge instead
		// sends an open-window packet to the client.
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inv = mc.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, mc, id, provider.func_145748_c_()).ifPresent(factory -> {
			mc.field_71439_g.field_71070_bA = type.create(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			mc.func_147108_a(((ScreenManager.IScreenFactory) factory).create(mc.field_71439_g.field_71070_bA, inv, provider.func_145748_c_()));
		});
	}
}
