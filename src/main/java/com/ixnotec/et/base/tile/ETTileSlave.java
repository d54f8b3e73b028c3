/*
 * Slave tile for multiblocks that adds nothing to the library's slave tile.
 */
package com.ixnotec.et.base.tile;

import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

/**
 * Slave Multiblock TileEntity
 */
public class ETTileSlave extends VLTileSlave {

    public ETTileSlave() {
        super();
    }

}
