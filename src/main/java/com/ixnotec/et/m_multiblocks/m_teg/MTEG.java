/*
 * A singleton module named "teg" under the multiblocks module, with no features of its own.
 */
package com.ixnotec.et.m_multiblocks.m_teg;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.valkyrielib.base.module.VLModule;

public class MTEG extends VLModule {

	private static MTEG instance;

	public static MTEG getInstance() {
		if(instance == null) instance = new MTEG();
		return instance;
	}

	private MTEG() {
		super("teg", ETMultiblocks.getInstance());
	}
}
