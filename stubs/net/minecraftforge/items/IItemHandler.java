// Forge stand-in for this project: item slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks the extractItem and getSlotLimit of Forge's interface.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Answers what did not fit. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
