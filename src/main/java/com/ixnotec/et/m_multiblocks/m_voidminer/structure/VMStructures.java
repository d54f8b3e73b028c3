/*
 * Holds the structures the void miner controllers return from getStructure, each an offset from
 * the controller to the block required there.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.structure;

import com.ixnotec.et.m_multiblocks.features.ETMBBlocks;
import com.ixnotec.et.m_multiblocks.m_components.MComponents;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

/**
 * The void miner structures, as seen from a controller facing north: interconnect on both sides
 * and below, and a modifier slot behind. Every tier has the same shape for now.
 */
public class VMStructures {

	/**
	 * Built when the class first loads, taking MComponents.MODIFIER_NULL as it is at that moment.
	 * If this class loads before that block is registered, the modifier slot is stored with null.
	 */
	public static final MultiblockStructure TIER_1 = new MultiblockStructure()
			.add(-1, 0, 0, ETMBBlocks.INTERCONNECT)
			.add(1, 0, 0, ETMBBlocks.INTERCONNECT)
			.add(0, -1, 0, ETMBBlocks.INTERCONNECT)
			.add(0, 0, 1, MComponents.MODIFIER_NULL);
	/**
	 * The other tiers share the same instance, so any change to TIER_1 changes all six.
	 */
	public static final MultiblockStructure TIER_2 = TIER_1;
	public static final MultiblockStructure TIER_3 = TIER_1;
	public static final MultiblockStructure TIER_4 = TIER_1;
	public static final MultiblockStructure TIER_5 = TIER_1;
	public static final MultiblockStructure TIER_6 = TIER_1;

}
