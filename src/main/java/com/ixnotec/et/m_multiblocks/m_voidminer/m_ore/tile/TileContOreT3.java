/*
 * Defines the tier 3 ore void-miner controller: it gives the base class its buffer and 4 item
 * slots, and reports its cost, duration bounds, VOM_T3 registry and TIER_3 structure.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

public class TileContOreT3 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 3_000_000;
	public static int ENERGY_COST = 120_000;
	public static int BASE_DURATION = 160;
	
	/**
	 * Both bounds are computed once at class load: 160/5 = 32 and 160*4 = 640, and they do not
	 * track later changes to BASE_DURATION.
	 */
	public static int MIN_DURATION = BASE_DURATION/5;
	public static int MAX_DURATION = BASE_DURATION*4;

	public static int INTERNAL_ITEM_SLOTS = 4;
	
	public TileContOreT3() {
		// The static buffer is read here, so a later config change affects only controllers
		// constructed after it.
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
		return VMOre.getInstance().VOM_T3;
	}

	@Override
	public MultiblockStructure getStructure() {
		return VMStructures.TIER_3;
	}
	
}
