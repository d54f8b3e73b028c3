/*
 * Plain multiblock slave block that forwards its name, material and tile class to the library
 * block and puts it on the multiblock components creative tab.
 */
package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.block.VLBlockSlave;

import net.minecraft.block.material.Material;

/**
 * Simple Slave Multiblock Block
 */
public class ETBlockSlave extends VLBlockSlave implements IETNamespace {

    public ETBlockSlave(String blockName, Material mat, Class<? extends VLTileSlave> te) {
        super(blockName, mat, te);
        func_149647_a(ETMod.TAB_MULTIBLOCK_COMPONENTS);
    }

}
