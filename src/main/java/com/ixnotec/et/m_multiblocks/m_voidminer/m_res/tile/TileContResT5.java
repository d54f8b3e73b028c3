/*
 * The tier 5 resource miner controller: a 5,000,000 energy buffer, eight output slots, 40,000
 * energy per pick over a base 40 ticks, VMRes's T5 registry and VMStructures.TIER_5, with tier
 * values held in static, non-final fields.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

public class TileContResT5 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 5_000_000;
	public static int ENERGY_COST = 40_000;
	public static int BASE_DURATION = 40;

	public static int INTERNAL_ITEM_SLOTS = 8;

	public TileContResT5() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	/**
	 * 40,000 / 40 = 1,000 per tick; one 2.0 speed modifier gives 20 ticks at 2,000, if the
	 * duration limits allow.
	 */
	@Override
	public int getEnergyCostPerDuration() {
		return ENERGY_COST;
	}

	@Override
	public int getBaseDuration() {
		return BASE_DURATION;
	}

	@Override
	public ITargetableRegistry getRegistry() {
		return VMRes.getInstance().T5;
	}

	@Override
	public MultiblockStructure getStructure() {
		return VMStructures.TIER_5;
	}

}
