/*
 * Module "ore" under the void miner module, which adds the ore blocks feature and six
 * TargetableRegistry features, one per tier. Each registry reads config/<module
 * location>/tier_N.json, writes the shared default list there when the file is missing, and uses
 * MVoidMiner.LENSES as its targeters. The VOM_T fields are set only in addFeatures; ConfigTest
 * expects VOM_T1 to be null when the module is switched off.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore;

import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.valkyrielib.base.module.VLModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Void-miner module named "ore", the twin of VMRes: the six ore tier registries, all with the same
 * default list of the vanilla ores.
 */
public class VMOre extends VLModule {

	private static VMOre instance;

	public static VMOre getInstance() {
		if(instance == null) instance = new VMOre();
		return instance;
	}

	public TargetableRegistry VOM_T1;
	public TargetableRegistry VOM_T2;
	public TargetableRegistry VOM_T3;
	public TargetableRegistry VOM_T4;
	public TargetableRegistry VOM_T5;
	public TargetableRegistry VOM_T6;

	/**
	 * Built from getLocation() as the instance is constructed. All six tier files live in this
	 * directory, and it is the directory ConfigTest expects to be absent when the module is off.
	 */
	public final File registryLocation = new File("config/" + this.getLocation());

	private VMOre() {
		super("ore", MVoidMiner.getInstance());
	}

	@Override
	protected void addFeatures() {
		addFeature(OBlocks.getInstance());
		addFeature(VOM_T1 = registry("tier_1"));
		addFeature(VOM_T2 = registry("tier_2"));
		addFeature(VOM_T3 = registry("tier_3"));
		addFeature(VOM_T4 = registry("tier_4"));
		addFeature(VOM_T5 = registry("tier_5"));
		addFeature(VOM_T6 = registry("tier_6"));
	}

	/**
	 * Each call builds a new anonymous registry, so the six tiers start from identical defaults
	 * but keep separate files and entries.
	 */
	private TargetableRegistry registry(String tier) {
		return new TargetableRegistry(registryLocation, tier) {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> ores = new ArrayList<>();
				// Weights are relative. The eight defaults sum to 119, so with no lens coal comes
				// out 40 times in 119. A black lens narrows the pool to coal alone, the only
				// "black" entry.
				ores.add(new JsonTargetedStack("minecraft:coal_ore", "black", 40));
				ores.add(new JsonTargetedStack("minecraft:iron_ore", "silver", 30));
				ores.add(new JsonTargetedStack("minecraft:gold_ore", "yellow", 12));
				ores.add(new JsonTargetedStack("minecraft:redstone_ore", "red", 12));
				ores.add(new JsonTargetedStack("minecraft:lapis_ore", "blue", 8));
				ores.add(new JsonTargetedStack("minecraft:diamond_ore", "light_blue", 4));
				ores.add(new JsonTargetedStack("minecraft:emerald_ore", "lime", 3));
				ores.add(new JsonTargetedStack("minecraft:quartz_ore", "white", 10));
				return ores;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				// Returns the live LENSES map, so targeting sees whatever MVoidMiner has
				// registered by the time getRandom runs.
				return MVoidMiner.LENSES;
			}
		};
	}
}
