// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation res) {
		// Throws for a missing file; the game binds a placeholder texture.
		if (getClass().getClassLoader().getResource("assets/" + res.func_110624_b() + "/" + res.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + res);
		bound = res;
	}
}
