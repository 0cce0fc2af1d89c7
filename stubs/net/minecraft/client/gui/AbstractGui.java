// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/**
	 * Records a text line on the open screen instead of drawing.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		record("blit " + Minecraft.func_71410_x().func_110434_K().bound + " " + x + " " + y + " " + width + "x" + height);
	}

	protected static void record(String drawn) {
		if (Minecraft.func_71410_x().field_71462_r != null)
			Minecraft.func_71410_x().field_71462_r.drawn.add(drawn);
	}
}
