// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	private final ServerPlayerEntity twin;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity twin) {
		super(world);
		this.twin = twin;
	}

	@Override
	public void func_71053_j() {
		twin.func_71128_l(); // what the close-window message does on the server
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
