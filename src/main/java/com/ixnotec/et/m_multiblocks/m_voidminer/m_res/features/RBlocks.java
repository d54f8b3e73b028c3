/*
 * A singleton block feature whose initFeature creates six BlockVoidMiner blocks, one per tier.
 * Each block pairs a tier colour from TierInfo with its tile class and is kept in a static field.
 * It then reads each tier's energy buffer and energy cost from the given ConfigCategory into the
 * static ENERGY_BUFFER and ENERGY_COST fields of the matching tile class. The current values of
 * those fields are used as the defaults, so they hold configured values only after initFeature has
 * run.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT6;
import com.ixnotec.valkyrielib.base.module.feature.VLBlocks;
import com.ixnotec.valkyrielib.base.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class RBlocks extends VLBlocks{
	
	/**
	 * Created lazily on the first getInstance call, for example by VMRes.addFeatures.
	 */
	private static RBlocks instance = null;
	public static RBlocks getInstance() {
		if(instance == null) {
			instance = new RBlocks();
		}
		return instance;
	}

	/**
	 * All six fields are null until initFeature assigns them.
	 */
	public static BlockVoidMiner VOID_RES_MINER_1;
	public static BlockVoidMiner VOID_RES_MINER_2;
	public static BlockVoidMiner VOID_RES_MINER_3;
	public static BlockVoidMiner VOID_RES_MINER_4;
	public static BlockVoidMiner VOID_RES_MINER_5;
	public static BlockVoidMiner VOID_RES_MINER_6;

	public void initFeature(ConfigCategory config) {
		// The numeric suffix of each block name matches the tier of its tile class and of its
		// TierInfo colour.
		this.addBlock(VOID_RES_MINER_1 = new BlockVoidMiner("void_res_miner_cont_1", TierInfo.LITHERITE.getColor(), TileContResT1.class));
		this.addBlock(VOID_RES_MINER_2 = new BlockVoidMiner("void_res_miner_cont_2", TierInfo.ERODIUM.getColor(), TileContResT2.class));
		this.addBlock(VOID_RES_MINER_3 = new BlockVoidMiner("void_res_miner_cont_3", TierInfo.KYRONITE.getColor(), TileContResT3.class));
		this.addBlock(VOID_RES_MINER_4 = new BlockVoidMiner("void_res_miner_cont_4", TierInfo.PLADIUM.getColor(), TileContResT4.class));
		this.addBlock(VOID_RES_MINER_5 = new BlockVoidMiner("void_res_miner_cont_5", TierInfo.IONITE.getColor(), TileContResT5.class));
		this.addBlock(VOID_RES_MINER_6 = new BlockVoidMiner("void_res_miner_cont_6", TierInfo.AETHIUM.getColor(), TileContResT6.class));

		//CONFIG
		String cpd = "Energy cost per duration";
		String ebs = "Energy Buffer size";
		String buf = "buffer";
		String dur = "duration";
		
		// Each call passes the key, the current static value as the default, two numbers and a
		// description. For buffers, the first number is 1000000 times the tier, reaching 6000000
		// at tier 6, and the second is Integer.MAX_VALUE.
		TileContResT1.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t1_res_miner_energy_"+buf, TileContResT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 "+ebs);
		// The cost key ends in "duration" even though it sets ENERGY_COST. For tier 1 the key is
		// "t1_res_miner_energy_duration", and its first number is 0 at every tier.
		TileContResT1.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t1_res_miner_energy_"+dur, TileContResT1.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 1 "+cpd);
		
		TileContResT2.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t2_res_miner_energy_"+buf, TileContResT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 "+ebs);
		TileContResT2.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t2_res_miner_energy_"+dur, TileContResT2.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 2 "+cpd);

		
		TileContResT3.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t3_res_miner_energy_"+buf, TileContResT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 "+ebs);
		TileContResT3.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t3_res_miner_energy_"+dur, TileContResT3.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 3 "+cpd);

		
		TileContResT4.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t4_res_miner_energy_"+buf, TileContResT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 "+ebs);
		TileContResT4.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t4_res_miner_energy_"+dur, TileContResT4.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 4 "+cpd);

		
		TileContResT5.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t5_res_miner_energy_"+buf, TileContResT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 "+ebs);
		TileContResT5.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t5_res_miner_energy_"+dur, TileContResT5.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 5 "+cpd);

		
		TileContResT6.ENERGY_BUFFER = ConfigCategoryUtil.getInt(config, "t6_res_miner_energy_"+buf, TileContResT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 "+ebs);
		// Last pair of reads; tier 6 follows the same key and argument pattern with a first buffer
		// number of 6000000.
		TileContResT6.ENERGY_COST   = ConfigCategoryUtil.getInt(config, "t6_res_miner_energy_"+dur, TileContResT6.ENERGY_COST,   0,       Integer.MAX_VALUE, "Tier 6 "+cpd);


	}
	
}
