// Forge stand-in for this project: item slots of up to 64 items each.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {

	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks[slot];
		if(stack.func_190926_b() || !there.func_190926_b() && !ItemStack.func_179545_c(there, stack)) return stack;
		int held = there.func_190926_b() ? 0 : there.func_190916_E();
		// Caps every slot at 64 whatever the item's own stack size, unlike Forge, which also caps
		// by it.
		int moved = Math.min(stack.func_190916_E(), 64 - held);
		if(!simulate) {
			ItemStack now = stack.func_77946_l();
			now.func_190920_e(held + moved);
			stacks[slot] = now;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}
}
