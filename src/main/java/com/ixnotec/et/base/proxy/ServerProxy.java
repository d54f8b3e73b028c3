/*
 * Server-side proxy that gives the library's server proxy a module loader for this mod's ID, using
 * config/environmentaltech/main.cfg.
 */
package com.ixnotec.et.base.proxy;

import com.ixnotec.et.ETMod;
import com.ixnotec.valkyrielib.base.module.VLModuleLoader;
import com.ixnotec.valkyrielib.base.proxy.VLServerProxy;

import java.io.File;

public class ServerProxy extends VLServerProxy {

	public ServerProxy() {
		super(new VLModuleLoader(ETMod.MODID, new File("config/environmentaltech/main.cfg")));
	}

}
