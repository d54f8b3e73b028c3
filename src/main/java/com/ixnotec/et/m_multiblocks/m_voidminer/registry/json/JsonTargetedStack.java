/*
 * A plain data object that Gson reads and writes field by field; the constructor builds the
 * default lists.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.registry.json;

import net.minecraft.item.ItemStack;

/**
 * One registry entry as its JSON file holds it: "modid:item", "modid:item:meta" or "OD:name", the
 * colour of the lens that targets it, and its weight.
 */
public class JsonTargetedStack {

	public String name;
	public String targeter;
	/**
	 * Summed against the rest of the pool in getRandom. An entry with weight 0 can never take r
	 * below zero, so it is never picked.
	 */
	public int weight;

	/**
	 * What name resolves to at post-init; null when it resolves to nothing.
	 */
	public transient ItemStack stack;

	public JsonTargetedStack(String name, String targeter, int weight) {
		this.name = name;
		this.targeter = targeter;
		this.weight = weight;
	}

}
