/*
 * Registers the six ore void-miner controller blocks, then loads each tier's energy settings from
 * a config category into the static fields of the matching tile classes. initFeature assigns each
 * block to a public static field and passes it to addBlock, then overwrites ENERGY_BUFFER and
 * ENERGY_COST on TileContOreT1 through TileContOreT6. The tile constructors read ENERGY_BUFFER
 * when they run, so the config must be loaded before any controller tile is created.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT6;
import com.ixnotec.valkyrielib.base.module.feature.VLBlocks;
import com.ixnotec.valkyrielib.base.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class OBlocks extends VLBlocks {
	
	private static OBlocks instance;
	
	/**
	 * Creates one shared instance on the first call, and later calls return that same object.
	 */
	public static OBlocks getInstance() {
		if(instance == null) {instance = new OBlocks();}
		return instance;
	}
	
	/**
	 * These are set only inside initFeature and stay null until it has run; field N pairs with
	 * TileContOreTN and one TierInfo color.
	 */
	public static BlockVoidMiner VOID_ORE_MINER_1;
	public static BlockVoidMiner VOID_ORE_MINER_2;
	public static BlockVoidMiner VOID_ORE_MINER_3;
	public static BlockVoidMiner VOID_ORE_MINER_4;
	public static BlockVoidMiner VOID_ORE_MINER_5;
	public static BlockVoidMiner VOID_ORE_MINER_6;

	@Override
	public void initFeature(ConfigCategory config) {
		
		// Each block gets a registry name, a tier color and the tile class it places, so block N
		// creates tier N controllers.
		addBlock(VOID_ORE_MINER_1 = new BlockVoidMiner("void_ore_miner_cont_1", TierInfo.LITHERITE.getColor(), TileContOreT1.class));
		addBlock(VOID_ORE_MINER_2 = new BlockVoidMiner("void_ore_miner_cont_2", TierInfo.ERODIUM.getColor(), TileContOreT2.class));
		addBlock(VOID_ORE_MINER_3 = new BlockVoidMiner("void_ore_miner_cont_3", TierInfo.KYRONITE.getColor(), TileContOreT3.class));
		addBlock(VOID_ORE_MINER_4 = new BlockVoidMiner("void_ore_miner_cont_4", TierInfo.PLADIUM.getColor(), TileContOreT4.class));
		addBlock(VOID_ORE_MINER_5 = new BlockVoidMiner("void_ore_miner_cont_5", TierInfo.IONITE.getColor(), TileContOreT5.class));
		addBlock(VOID_ORE_MINER_6 = new BlockVoidMiner("void_ore_miner_cont_6", TierInfo.AETHIUM.getColor(), TileContOreT6.class));
		
		// Shared pieces of the config keys and comments; for example, buf forms the key
		// t3_ore_miner_energy_buffer for tier 3.
		String cpd = "Energy cost per duration";
		String ebs = "Energy Buffer size";
		String buf = "buffer";
		String dur = "duration";
		
		// The current static value is passed as the default and the result replaces it; the buffer
		// floor rises with the tier, from 1000000 here to 6000000 for tier 6.
		TileContOreT1.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t1_ore_miner_energy_" + buf, TileContOreT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 "+ ebs);
		// Cost may go down to 0, and getEnergyCostPerDuration reads this field on every call, so
		// the loaded value also reaches existing controllers.
		TileContOreT1.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t1_ore_miner_energy_" + dur, TileContOreT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 "+ cpd);
		
		TileContOreT2.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t2_ore_miner_energy_" + buf, TileContOreT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 "+ ebs);
		TileContOreT2.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t2_ore_miner_energy_" + dur, TileContOreT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 "+ cpd);
		
		TileContOreT3.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t3_ore_miner_energy_" + buf, TileContOreT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 "+ ebs);
		TileContOreT3.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t3_ore_miner_energy_" + dur, TileContOreT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 "+ cpd);
		
		TileContOreT4.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t4_ore_miner_energy_" + buf, TileContOreT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 "+ ebs);
		TileContOreT4.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t4_ore_miner_energy_" + dur, TileContOreT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 "+ cpd);
		
		TileContOreT5.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t5_ore_miner_energy_" + buf, TileContOreT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 "+ ebs);
		TileContOreT5.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t5_ore_miner_energy_" + dur, TileContOreT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 "+ cpd);
		
		TileContOreT6.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t6_ore_miner_energy_" + buf, TileContOreT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 "+ ebs);
		TileContOreT6.ENERGY_COST = ConfigCategoryUtil.getInt(config, "t6_ore_miner_energy_" + dur, TileContOreT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 "+ cpd);
		
	}
	
}
