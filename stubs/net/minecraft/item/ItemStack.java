// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public Item func_77973_b() {
		// An empty stack gives null here; Minecraft returns the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.func_190920_e(this.count - amount);
	}

	public void func_190917_f(int amount) {
		this.func_190920_e(this.count + amount);
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.count);
		ItemStack split = new ItemStack(item, i);
		this.func_190918_g(i);
		return split;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + (func_190926_b() ? "air" : item.getRegistryName());
	}
}
