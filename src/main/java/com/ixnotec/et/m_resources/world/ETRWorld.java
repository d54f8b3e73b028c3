/*
 * Declares a world module that is attached to a given parent module and is disabled by default.
 * Its setup hooks and its pre-init, init and post-init hooks are all empty, so enabling it adds no
 * behaviour.
 */
package com.ixnotec.et.m_resources.world;

import com.ixnotec.valkyrielib.base.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ETRWorld extends VLModule{

	public ETRWorld(String name, VLModule parent) {
		super(name, parent);
		
	}

	@Override
	protected void initModule() {
	}

	@Override
	protected void addFeatures() {

		
	}

	@Override
	protected boolean enabledByDefault() {
		// Returning false marks this module as off by default.
		return false;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {
		
	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {
		
	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {
		
	}

}
