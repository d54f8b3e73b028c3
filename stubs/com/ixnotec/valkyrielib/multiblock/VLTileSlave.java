// VL replacement written for this project: the tile of a multiblock's part.
package com.ixnotec.valkyrielib.multiblock;

import net.minecraft.tileentity.TileEntity;

public class VLTileSlave extends TileEntity {
}
