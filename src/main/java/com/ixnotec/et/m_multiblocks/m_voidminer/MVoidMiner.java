/*
 * Module "voidminer" under the multiblocks module. Its init creates the resource and ore
 * submodules, and its items feature registers one lens item per dye colour, recording each in
 * LENSES under the colour's name. LENSES is the shared table that both the registries' targeters
 * and BlockVoidMiner's lens check read, so it stays empty until this feature has run.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.item.ETMItem;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.valkyrielib.base.module.VLModule;
import com.ixnotec.valkyrielib.base.module.feature.VLItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

/**
 * Void miner module: the resource and ore miners and the lenses that steer them.
 */
public class MVoidMiner extends VLModule {

	private static MVoidMiner instance;

	public static MVoidMiner getInstance() {
		if(instance == null) instance = new MVoidMiner();
		return instance;
	}

	/**
	 * The lens stacks of each colour name, filled when the lenses are registered.
	 */
	public static HashMap<String, List<ItemStack>> LENSES = new HashMap<>();

	private MVoidMiner() {
		super("voidminer", ETMultiblocks.getInstance());
	}

	@Override
	protected void initModule() {
		// Creating the submodule singletons here ties them to this module; VMOre's constructor
		// names MVoidMiner.getInstance() as its parent.
		VMRes.getInstance();
		VMOre.getInstance();
	}

	@Override
	protected void addFeatures() {
		addFeature(new VLItems() {
			@Override
			public void initFeature(ConfigCategory config) {
				for(EnumDyeColor d: EnumDyeColor.values()) {
					ETMItem lens = new ETMItem("lens_" + d.func_176610_l());
					addItem(lens);
					List<ItemStack> stacks = new ArrayList<>();
					stacks.add(new ItemStack(lens, 1));
					// Each colour gets a one-stack list keyed by the same name string used in the
					// item name, so a registry entry whose targeter is that colour name is matched
					// against that lens.
					LENSES.put(d.func_176610_l(), stacks);
				}
			}
		});
	}
}
