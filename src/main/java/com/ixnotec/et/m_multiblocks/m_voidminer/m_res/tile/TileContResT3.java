/*
 * The tier 3 resource miner controller: a 3,000,000 energy buffer, four output slots, 120,000
 * energy per pick over a base 160 ticks, VMRes's T3 registry and VMStructures.TIER_3, with tier
 * values held in static, non-final fields.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

public class TileContResT3 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 3_000_000;
	public static int ENERGY_COST = 120_000;
	public static int BASE_DURATION = 160;

	public static int INTERNAL_ITEM_SLOTS = 4;

	public TileContResT3() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	/**
	 * 120,000 / 160 = 750 per tick; one 2.0 speed modifier gives 80 ticks at 1,500, if the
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
		return VMRes.getInstance().T3;
	}

	@Override
	public MultiblockStructure getStructure() {
		return VMStructures.TIER_3;
	}

}
