// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	public final List<String> drawn = new ArrayList<>();
	protected final List<Button> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	/**
	 * Drops the title, which the game keeps as the screen's title.
	 */
	protected Screen(ITextComponent title) {
	}

	public void func_231158_b_(Minecraft mc, int width, int height) {
		field_230706_i_ = mc;
		field_230712_o_ = mc.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public <T extends Button> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
		for (Button b : field_230710_m_)
			b.func_230430_a_(ms, mx, my, pt);
	}

	/**
	 * Draws nothing; the game fills the background.
	 */
	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231044_a_(double mx, double my, int button) {
		for (Button b : field_230710_m_)
			if (b.func_231044_a_(mx, my, button))
				return true;
		return false;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256)
			field_230706_i_.func_147108_a(null);
		return key == 256;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
