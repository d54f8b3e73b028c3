// VL replacement written for this project: the server-side proxy.
package com.ixnotec.valkyrielib.base.proxy;

import com.ixnotec.valkyrielib.base.module.VLModuleLoader;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VLServerProxy {

	private final VLModuleLoader moduleLoader;

	public VLServerProxy(VLModuleLoader moduleLoader) {
		this.moduleLoader = moduleLoader;
	}

	public VLModuleLoader getModuleLoader() {
		return moduleLoader;
	}

	public void preInit(FMLPreInitializationEvent event) {
		moduleLoader.preInit(event);
	}

	public void init(FMLInitializationEvent event) {
		moduleLoader.init(event);
	}

	public void postInit(FMLPostInitializationEvent event) {
		moduleLoader.postInit(event);
	}
}
