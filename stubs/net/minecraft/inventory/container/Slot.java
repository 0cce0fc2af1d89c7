// Stand-in for Minecraft's Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inv, int index, int x, int y) {
		field_75224_c = inv;
		field_75225_a = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}

	public void func_75215_d(ItemStack stack) {
		// Minecraft also marks the inventory dirty here; this stub only stores the stack.
		field_75224_c.func_70299_a(field_75225_a, stack);
	}

	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(field_75225_a, amount);
	}
}
