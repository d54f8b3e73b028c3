/*
 * The one call a void miner controller makes each time a run finishes; TargetableRegistry
 * implements it.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import java.util.Random;

import net.minecraft.item.ItemStack;

public interface ITargetableRegistry {

	/**
	 * A random pick by weight; with a lens, among the entries that the lens targets (all entries
	 * when it targets none). An empty stack when nothing resolved.
	 */
	ItemStack getRandom(Random rand, ItemStack lens);

}
