// VL replacement written for this project: a module's feature.
package com.ixnotec.valkyrielib.base.module.feature;

import net.minecraftforge.common.config.ConfigCategory;

public abstract class VLFeature {

	/** Runs at pre-init, with the category of the module that holds the feature. */
	public abstract void initFeature(ConfigCategory config);

	public void init() {
	}

	public void postInit() {
	}
}
