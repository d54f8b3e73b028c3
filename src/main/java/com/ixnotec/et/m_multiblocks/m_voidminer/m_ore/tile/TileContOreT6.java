/*
 * Defines the tier 6 ore void-miner controller: it gives the base class a buffer and 8 item slots,
 * and reports its cost, duration bounds, VOM_T6 registry and TIER_6 structure.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

public class TileContOreT6 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 6_000_000;
	public static int ENERGY_COST = 16_000;
	public static int BASE_DURATION = 20;
	
	/**
	 * Both bounds are fixed at class load: 20/20 = 1, the smallest minimum of any tier, and 20*4 =
	 * 80 for the maximum.
	 */
	public static int MIN_DURATION = BASE_DURATION/20;
	public static int MAX_DURATION = BASE_DURATION*4;

	public static int INTERNAL_ITEM_SLOTS = 8;
	
	public TileContOreT6() {
		// ENERGY_BUFFER is read at construction, so the config override must come first to size
		// this buffer.
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	@Override
	public int getEnergyCostPerDuration() {
		return ENERGY_COST;
	}

	@Override
	public int getBaseDuration() {
		return BASE_DURATION;
	}

	@Override
	public int getMinDuration() {
		return MIN_DURATION;
	}

	@Override
	public int getMaxDuration() {
		return MAX_DURATION;
	}

	@Override
	public ITargetableRegistry getRegistry() {
		return VMOre.getInstance().VOM_T6;
	}
	
	@Override
	public MultiblockStructure getStructure() {
		return VMStructures.TIER_6;
	}

}
