// Stand-in for Minecraft's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
		// Draws no slots or held item, which the game draws between the widgets and the
		// foreground.
		func_230450_a_(ms, pt, mx, my);
		super.func_230430_a_(ms, mx, my, pt);
		func_230451_b_(ms, mx, my);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float pt, int mx, int my);

	protected abstract void func_230451_b_(MatrixStack ms, int mx, int my);

	protected void func_230459_a_(MatrixStack ms, int mx, int my) {
	}

	@Override
	public void func_231164_f_() {
		field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
	}
}
