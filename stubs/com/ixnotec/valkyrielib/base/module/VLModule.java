// VL replacement written for this project: a module, with features and submodules.
package com.ixnotec.valkyrielib.base.module;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.valkyrielib.base.module.feature.VLFeature;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VLModule {

	private final String name;
	private final VLModule parent;
	private final List<VLModule> children = new ArrayList<>();
	private final List<VLFeature> features = new ArrayList<>();
	private boolean enabled;

	public VLModule(String name, VLModule parent) {
		this.name = name;
		this.parent = parent;
		if(parent != null) parent.children.add(this);
	}

	public String getLocation() {
		return parent == null ? name : parent.getLocation() + "/" + name;
	}

	public List<VLModule> getChildren() {
		return children;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void addFeature(VLFeature feature) {
		features.add(feature);
	}

	/** Creates the submodules. */
	protected void initModule() {
	}

	protected void addFeatures() {
	}

	protected boolean enabledByDefault() {
		return true;
	}

	protected boolean allowDisable() {
		return true;
	}

	protected void preInitCommon(FMLPreInitializationEvent event) {
	}

	protected void initCommon(FMLInitializationEvent event) {
	}

	protected void postInitCommon(FMLPostInitializationEvent event) {
	}

	/** On when it may not be disabled, else by its "enabled" key (written with the default when absent). */
	void preInit(Configuration config, FMLPreInitializationEvent event) {
		ConfigCategory category = config.getCategory(getLocation());
		enabled = true;
		if(allowDisable()) {
			if(category.get("enabled") == null) category.set("enabled", String.valueOf(enabledByDefault()), "Enable the " + name + " module");
			enabled = Boolean.parseBoolean(category.get("enabled"));
		}
		if(!enabled) return;
		initModule();
		addFeatures();
		preInitCommon(event);
		for(VLFeature f: features) f.initFeature(category);
		for(VLModule child: children) child.preInit(config, event);
	}

	void init(FMLInitializationEvent event) {
		if(!enabled) return;
		initCommon(event);
		for(VLFeature f: features) f.init();
		for(VLModule child: children) child.init(event);
	}

	void postInit(FMLPostInitializationEvent event) {
		if(!enabled) return;
		postInitCommon(event);
		for(VLFeature f: features) f.postInit();
		for(VLModule child: children) child.postInit(event);
	}
}
