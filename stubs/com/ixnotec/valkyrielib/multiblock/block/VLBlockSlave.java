// VL replacement written for this project: a multiblock's part block.
package com.ixnotec.valkyrielib.multiblock.block;

import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class VLBlockSlave extends Block {

	public VLBlockSlave(String name, Material material, Class<? extends VLTileSlave> tileClass) {
		super(material);
		setRegistryName(name);
		this.tileClass = tileClass;
	}
}
