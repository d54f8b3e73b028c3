/*
 * A singleton module named "lightningrod" whose parent is the multiblocks module; it adds no
 * features or init of its own.
 */
package com.ixnotec.et.m_multiblocks.m_lightningrod;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.valkyrielib.base.module.VLModule;

public class MLightningRod extends VLModule {

	private static MLightningRod instance;

	public static MLightningRod getInstance() {
		if(instance == null) instance = new MLightningRod();
		return instance;
	}

	private MLightningRod() {
		super("lightningrod", ETMultiblocks.getInstance());
	}
}
