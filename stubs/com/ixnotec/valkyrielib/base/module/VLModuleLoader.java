// VL replacement written for this project: loads the module tree.
package com.ixnotec.valkyrielib.base.module;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VLModuleLoader {

	private final File configFile;
	private final VLModule mainModule;

	public VLModuleLoader(String modid, File configFile) {
		this.configFile = configFile;
		mainModule = new VLModule(modid, null) {
			@Override
			protected boolean allowDisable() {
				return false;
			}
		};
	}

	public VLModule getMainModule() {
		return mainModule;
	}

	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(configFile);
		mainModule.preInit(config, event);
		config.save();
	}

	public void init(FMLInitializationEvent event) {
		mainModule.init(event);
	}

	public void postInit(FMLPostInitializationEvent event) {
		mainModule.postInit(event);
	}
}
