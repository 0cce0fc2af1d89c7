// Stand-in for Minecraft's Inventory.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return stacks[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int count) {
		// An out-of-range index throws here, while Minecraft returns the empty stack.
		return stacks[i].func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stacks[i].func_77979_a(count);
	}

	@Override
	public void func_70299_a(int i, ItemStack stack) {
		stacks[i] = stack;
	}
}
