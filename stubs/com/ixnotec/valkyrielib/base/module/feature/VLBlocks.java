// VL replacement written for this project: a feature that registers blocks.
package com.ixnotec.valkyrielib.base.module.feature;

import net.minecraft.block.Block;

public abstract class VLBlocks extends VLFeature {

	/** Registers the block and its item as "modid:name". */
	public void addBlock(Block block) {
		Block.register(block);
	}
}
