/*
 * A singleton module named "solar" under the multiblocks module, with no features of its own.
 */
package com.ixnotec.et.m_multiblocks.m_solar;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.valkyrielib.base.module.VLModule;

public class MSolarArray extends VLModule {

	private static MSolarArray instance;

	public static MSolarArray getInstance() {
		if(instance == null) instance = new MSolarArray();
		return instance;
	}

	private MSolarArray() {
		super("solar", ETMultiblocks.getInstance());
	}
}
