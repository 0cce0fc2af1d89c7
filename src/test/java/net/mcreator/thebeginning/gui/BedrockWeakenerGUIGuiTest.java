/*
 * Drives the Bedrock Weakener from end to end. A server player uses the block at a fixed position,
 * the client screen that opens is drawn and clicked, and the server container's slots are checked
 * after Weaken is pressed. One test covers a successful conversion followed by closing the screen
 * with key 256. The other covers a press that must leave the slots alone because the middle slot
 * is empty.
 */
package net.mcreator.thebeginning.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thebeginning.block.BedrockWeakenerBlock;
import net.mcreator.thebeginning.item.BedrockIngotItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.fml.StandInLauncher;

class BedrockWeakenerGUIGuiTest {
	private static final Minecraft MC = Minecraft.func_71410_x();

	/** The server player uses a Bedrock Weakener at (3, 64, -7); returns the screen the client shows. */
	private static BedrockWeakenerGUIGuiWindow use() throws Exception {
		// Each test loads the mod first, so use works whichever test runs alone.
		StandInLauncher.load();
		ServerPlayerEntity player = StandInLauncher.serverPlayer();
		BlockPos pos = new BlockPos(3, 64, -7);
		// The block is placed at pos before the use call, so the state read back is the
		// weakener's.
		player.field_70170_p.func_180501_a(pos, BedrockWeakenerBlock.block.func_176223_P(), 3);
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// The use call must report SUCCESS; the screen the client now shows is the one
		// NetworkHooks opened.
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
		return (BedrockWeakenerGUIGuiWindow) MC.field_71462_r;
	}

	private static Container server() {
		// This is the server player's open container, the one handleButtonAction edits.
		return StandInLauncher.serverPlayer().field_71070_bA;
	}

	private static void assertSlots(int bedrock, int middle, int ingots) {
		assertEquals(bedrock, server().func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(middle, server().func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(ingots, server().func_75139_a(2).func_75211_c().func_190916_E());
		// The item is checked only when the output holds something, because an empty stack's item
		// is not the ingot.
		if (ingots > 0)
			assertSame(BedrockIngotItem.item, server().func_75139_a(2).func_75211_c().func_77973_b());
	}

	@Test
	void usingTheBlockOpensTheScreenWhoseWeakenButtonMakesAnIngot() throws Exception {
		BedrockWeakenerGUIGuiWindow screen = use();
		BedrockWeakenerGUIGui.GuiContainerMod client = (BedrockWeakenerGUIGui.GuiContainerMod) MC.field_71439_g.field_71070_bA;
		// The client container read the same position that the server wrote into the open request.
		assertEquals(List.of(3, 64, -7), List.of(client.x, client.y, client.z));
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The draw list records each blit, button and text call with its coordinates; the button
		// drawn at 214, 112 with size 55x20 is the one the later click hits.
		assertEquals(List.of("blit the_beginning:textures/bedrock_weakener_gui.png 152 52 176x166", "button Weaken 214 112 55x20",
				"text Bedrock Weakener 48 7", "text + 53 41", "text = 112 41"), screen.drawn);

		// Two items in the first slot and one fresh item in the middle; after Weaken, the slots
		// should read 1, 0, 1.
		server().func_75139_a(0).func_75215_d(new ItemStack(Items.field_221598_z, 2));
		server().func_75139_a(1).func_75215_d(new ItemStack(new Item(new Item.Properties())));
		// The click at 220, 120 falls inside the button's box, which spans 214 to 269 across and
		// 112 to 132 down.
		assertTrue(screen.func_231044_a_(220, 120, 0));
		assertSlots(1, 0, 1);

		// After key 256, no screen is shown, both sides are back on the player's own inventory
		// container, and repeat events are off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertSame(MC.field_71439_g.field_71069_bz, MC.field_71439_g.field_71070_bA);
		assertSame(StandInLauncher.serverPlayer().field_71069_bz, server());
		assertFalse(MC.field_195559_v.repeatEvents);
	}

	@Test
	void weakenWithAnEmptyMiddleSlotChangesNothing() throws Exception {
		BedrockWeakenerGUIGuiWindow screen = use();
		server().func_75139_a(0).func_75215_d(new ItemStack(Items.field_221598_z, 1));
		// The output already holds one ingot, so there is room, and the middle slot is the only
		// missing input.
		server().func_75139_a(2).func_75215_d(new ItemStack(BedrockIngotItem.item, 1));
		assertTrue(screen.func_231044_a_(220, 120, 0));
		// Nothing moved: one item in the first slot, an empty middle slot and one ingot.
		assertSlots(1, 0, 1);
		// The screen is closed afterwards, as in the first test.
		screen.func_231046_a_(256, 0, 0);
	}
}
