// Stand-in for Minecraft's Button, flattened with Widget.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractGui {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		message = title;
		onPress = pressedAction;
	}

	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
		record("button " + message.getString() + " " + field_230690_l_ + " " + field_230691_m_ + " " + field_230688_j_ + "x" + field_230689_k_);
	}

	/**
	 * Has no active or visible check and plays no click sound, unlike the game's widget.
	 */
	public boolean func_231044_a_(double mx, double my, int button) {
		boolean in = button == 0 && mx >= field_230690_l_ && my >= field_230691_m_ && mx < field_230690_l_ + field_230688_j_ && my < field_230691_m_ + field_230689_k_;
		if (in)
			func_230930_b_();
		return in;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
