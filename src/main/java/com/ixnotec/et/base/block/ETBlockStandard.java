/*
 * A base block that passes the material to Block and sets its registry name from the given block
 * name.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.et.base.IETNamespace;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ETBlockStandard extends Block implements IETNamespace {

	public ETBlockStandard(String blockName, Material mat) {
		super(mat);
		setRegistryName(blockName);
	}

}
