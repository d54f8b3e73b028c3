/*
 * Block feature shared by the multiblocks: a lazily created singleton that registers the
 * interconnect block when the feature initialises.
 */
package com.ixnotec.et.m_multiblocks.features;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.block.ETBlockStandard;
import com.ixnotec.valkyrielib.base.module.feature.VLBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.ConfigCategory;

public class ETMBBlocks extends VLBlocks {

    private static ETMBBlocks instance;

    public static ETMBBlocks getInstance() {
        if(instance == null) instance = new ETMBBlocks();
        return instance;
    }

    public static Block INTERCONNECT;

    public void initFeature(ConfigCategory config) {
        // INTERCONNECT is assigned inside the addBlock call, so it stays null until initFeature
        // runs; hardness and resistance are set before registration.
        addBlock(INTERCONNECT = new ETBlockStandard("interconnect", Material.field_151576_e).func_149711_c(6.0F).func_149752_b(16.0F).func_149647_a(ETMod.TAB_OTHER));
    }

}
