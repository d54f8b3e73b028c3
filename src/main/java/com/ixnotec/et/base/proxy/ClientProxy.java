/*
 * Client-side proxy that gives the library's client proxy a module loader for this mod's ID, using
 * config/environmentaltech/main.cfg.
 */
package com.ixnotec.et.base.proxy;

import com.ixnotec.et.ETMod;
import com.ixnotec.valkyrielib.base.module.VLModuleLoader;
import com.ixnotec.valkyrielib.base.proxy.VLClientProxy;

import java.io.File;

public class ClientProxy extends VLClientProxy {

	public ClientProxy() {
		super(new VLModuleLoader(ETMod.MODID, new File("config/environmentaltech/main.cfg")));
	}

}
