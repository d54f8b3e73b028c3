/*
 * A singleton module named "storage" under the multiblocks module, with no features of its own.
 */
package com.ixnotec.et.m_multiblocks.m_storage;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.valkyrielib.base.module.VLModule;

public class MStorage extends VLModule {

	private static MStorage instance;

	public static MStorage getInstance() {
		if(instance == null) instance = new MStorage();
		return instance;
	}

	private MStorage() {
		super("storage", ETMultiblocks.getInstance());
	}
}
