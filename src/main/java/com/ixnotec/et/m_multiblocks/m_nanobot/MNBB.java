/*
 * A singleton module named "nanobot" under the multiblocks module, with no features of its own.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.valkyrielib.base.module.VLModule;

public class MNBB extends VLModule {

	private static MNBB instance;

	public static MNBB getInstance() {
		if(instance == null) instance = new MNBB();
		return instance;
	}

	private MNBB() {
		super("nanobot", ETMultiblocks.getInstance());
	}
}
