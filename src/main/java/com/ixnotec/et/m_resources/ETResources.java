/*
 * Module "resources", whose parent is the main module of the proxy's module loader, so it can only
 * be built once ETMod.PROXY is set. Its init creates the "world" submodule, and its items feature
 * registers one ETRItemOre named "mica" with "dustMica" as its second name.
 */
package com.ixnotec.et.m_resources;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_resources.item.ETRItemOre;
import com.ixnotec.et.m_resources.world.ETRWorld;
import com.ixnotec.valkyrielib.base.module.VLModule;
import com.ixnotec.valkyrielib.base.module.feature.VLItems;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Resources module: the world submodule and the resource items.
 */
public class ETResources extends VLModule {

	private static ETResources instance;

	public static ETResources getInstance() {
		if(instance == null) instance = new ETResources();
		return instance;
	}

	private ETResources() {
		// ETMod.preInit calls getInstance before PROXY.preInit, and this line needs PROXY's module
		// loader to exist at that point.
		super("resources", ETMod.PROXY.getModuleLoader().getMainModule());
	}

	@Override
	protected void initModule() {
		// The ETRWorld instance is given this module and not kept here; ConfigTest finds it in the
		// start output as environmentaltech/resources/world.
		new ETRWorld("world", this);
	}

	@Override
	protected void addFeatures() {
		addFeature(new VLItems() {
			@Override
			public void initFeature(ConfigCategory config) {
				addItem(new ETRItemOre("mica", "dustMica"));
			}
		});
	}
}
