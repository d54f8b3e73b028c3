// Minecraft stand-in for this project: a stack of items.
package net.minecraft.item;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private final int meta;
	private int count;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	/**
	 * An empty stack answers null here, unlike Minecraft, which answers air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77960_j() {
		return meta;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count, meta);
	}

	/** areItemsEqual: same item and metadata */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.item == b.item && a.meta == b.meta;
	}
}
