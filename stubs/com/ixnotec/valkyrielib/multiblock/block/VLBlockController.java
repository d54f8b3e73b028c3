// VL replacement written for this project: a multiblock's controller block.
package com.ixnotec.valkyrielib.multiblock.block;

import com.ixnotec.valkyrielib.multiblock.VLTileController;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class VLBlockController extends Block {

	protected final int color;

	public VLBlockController(String name, Material material, int color, Class<? extends VLTileController> tileClass) {
		super(material);
		setRegistryName(name);
		this.color = color;
		this.tileClass = tileClass;
	}
}
