// Stand-in for Minecraft's ClientWorld: the client side of the single-player session.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
