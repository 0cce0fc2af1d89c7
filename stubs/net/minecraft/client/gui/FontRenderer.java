// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		AbstractGui.record("text " + text + " " + (int) x + " " + (int) y);
		// Assumes six pixels per character, not real glyph widths.
		return (int) x + 6 * text.length();
	}
}
