/*
 * Client-only container screen that copies the world, block coordinates and player from the
 * container it wraps. It draws a 176 by 166 texture centred on screen, writes three fixed strings,
 * and adds one "Weaken" button. Pressing that button sends a ButtonPressedMessage with id 0 and
 * the stored coordinates to the server, then runs BedrockWeakenerGUIGui.handleButtonAction on this
 * side with the same values.
 */
package net.mcreator.thebeginning.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thebeginning.TheBeginningMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BedrockWeakenerGUIGuiWindow extends ContainerScreen<BedrockWeakenerGUIGui.GuiContainerMod> {
	/**
	 * Set only in the constructor from the container's fields and never reassigned here; the
	 * button handler reads x, y, z and entity at press time.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BedrockWeakenerGUIGuiWindow(BedrockWeakenerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the panel size used in the centring arithmetic and the size passed
		// when the texture is drawn.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Shared by every instance; it is bound right before each draw of the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_beginning:textures/bedrock_weakener_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The parent runs between the two own calls, so func_230446_a_ always precedes it and
		// func_230459_a_ always follows it, all with the same MatrixStack.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending switched on before the texture is bound and
		// drawn, and blending is switched off again afterwards so later rendering does not inherit
		// it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ at 400, left = (400 - 176) / 2 = 112; with
		// field_230709_l_ at 300, top = (300 - 166) / 2 = 67; integer division drops a half pixel
		// when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 never reaches the parent: func_71053_j is called on field_71439_g and true
		// reports the key as handled, while every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The three strings have fixed panel-relative positions and all share the colour value
		// -16777216.
		this.field_230712_o_.func_238421_b_(ms, "Bedrock Weakener", 48, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+", 53, 41, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=", 112, 41, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, the counterpart of the true passed in func_231158_b_, and does so after
		// super.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 62 right and 60 down from field_147003_i and field_147009_r, 55 by 20
		// pixels. Its handler sends the message to the server first, then calls handleButtonAction
		// here with the same id 0 and coordinates, so the action runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 60, 55, 20, new StringTextComponent("Weaken"), e -> {
			TheBeginningMod.PACKET_HANDLER.sendToServer(new BedrockWeakenerGUIGui.ButtonPressedMessage(0, x, y, z));
			BedrockWeakenerGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
