/*
 * Abstract base for multiblock controller blocks: it passes the name, a fixed material, a colour
 * and the controller tile class to the library block, then puts the block on the controllers
 * creative tab.
 */
package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.block.VLBlockController;

import net.minecraft.block.material.Material;

/**
 * Base Controller Multiblock Block
 * Sets creative tab
 */
public abstract class ETBlockController extends VLBlockController implements IETNamespace {

    public ETBlockController(String blockName, int color, Class<? extends VLTileController> tc) {
        super(blockName, Material.field_151573_f, color, tc);
        func_149647_a(ETMod.TAB_CONTROLLERS);
    }

}
