// Stand-in for Minecraft's ClientPlayerEntity: the client twin of the session's server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity twin) {
		super(world);
	}
}
