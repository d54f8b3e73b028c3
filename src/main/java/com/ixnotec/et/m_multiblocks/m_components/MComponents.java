/*
 * Module "components" under the multiblocks module, registering two modifier blocks: a null
 * modifier with multiplier 1.0 and a speed modifier with multiplier 2.0. The null block is also
 * kept in MODIFIER_NULL, which VMStructures reads, so that field is null until this module's
 * blocks feature has run.
 */
package com.ixnotec.et.m_multiblocks.m_components;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.valkyrielib.base.module.VLModule;
import com.ixnotec.valkyrielib.base.module.feature.VLBlocks;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Components module: the modifier blocks that multiblocks take in their modifier slots.
 */
public class MComponents extends VLModule {

	private static MComponents instance;

	/**
	 * The instance is created on the first call; the constructor is private, so every caller
	 * shares it.
	 */
	public static MComponents getInstance() {
		if(instance == null) instance = new MComponents();
		return instance;
	}

	/**
	 * The modifier with no effect, which fills the modifier slots of the void miner structures.
	 */
	public static BlockModifier MODIFIER_NULL;

	private MComponents() {
		super("components", ETMultiblocks.getInstance());
	}

	@Override
	protected void addFeatures() {
		addFeature(new VLBlocks() {
			@Override
			public void initFeature(ConfigCategory config) {
				// The assignment inside the call publishes the block in MODIFIER_NULL as it is
				// registered. Its multiplier of 1.0 leaves any product in ModifierHandler
				// unchanged.
				addBlock(MODIFIER_NULL = new BlockModifier("modifier_null", "null", 1.0F));
				addBlock(new BlockModifier("modifier_speed", "speed", 2.0F));
			}
		});
	}

	@Override
	protected boolean allowDisable() {
		// Returning false tells VLModule that this module may not be disabled, since VMStructures
		// refers to MODIFIER_NULL.
		return false;
	}
}
