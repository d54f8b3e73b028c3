/*
 * A singleton module named "resource" under MVoidMiner that registers the RBlocks feature and six
 * tiered TargetableRegistry features, all rooted at one config directory. Each tier's default
 * entries are a copy of the shared defaultResources list plus one "environmentaltech:mica" entry.
 * The third argument of that entry rises by one per tier, from 2 at tier 1 to 7 at tier 6.
 * preInitCommon fills defaultResources, so its entries reach a tier's defaults only if it has run
 * before that tier's addDefaults is called. Every tier returns the same MVoidMiner.LENSES map from
 * getTargeters.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res;

import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.valkyrielib.base.module.VLModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VMRes extends VLModule {

	/**
	 * Created on the first getInstance call. The private constructor makes getInstance the only
	 * way to obtain an instance.
	 */
	private static VMRes instance = null;

	public static VMRes getInstance() {
		if(VMRes.instance == null) {
			VMRes.instance = new VMRes();
		}
		return VMRes.instance;
	}

	private VMRes() {
		super("resource", MVoidMiner.getInstance());
	}

	@Override
	protected void initModule() {

	}
	/**
	 * Null until addFeatures runs, which assigns T1 through T6 in order.
	 */
	public TargetableRegistry T1;
	public TargetableRegistry T2;
	public TargetableRegistry T3;
	public TargetableRegistry T4;
	public TargetableRegistry T5;
	public TargetableRegistry T6;

	/**
	 * Field initializers run after super(...) returns, so getLocation() here reads state the
	 * VLModule constructor has already set up for "resource".
	 */
	public final File registryLocation = new File("config/"+this.getLocation());

	/**
	 * Base entries shared by all six tiers. It is filled only in preInitCommon, and every
	 * addDefaults copies it at call time.
	 */
	private ArrayList<JsonTargetedStack> defaultResources = new ArrayList<JsonTargetedStack>();

	@Override
	protected void addFeatures() {

		this.addFeature(RBlocks.getInstance());

		// The assignment inside the argument both stores the registry in T1 and registers it, in
		// one step.
		this.addFeature(T1 = new TargetableRegistry(registryLocation, "tier_1") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				// A fresh list on each call keeps the tier's extra mica entry out of
				// defaultResources and out of the other tiers.
				ArrayList<JsonTargetedStack> tier_1 = new ArrayList<>();
				tier_1.addAll(defaultResources);
				tier_1.add(new JsonTargetedStack("environmentaltech:mica", "white", 2));
				return tier_1;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				// This returns the shared map itself, not a per-tier copy.
				return MVoidMiner.LENSES;
			}

		});


		this.addFeature(T2 = new TargetableRegistry(registryLocation, "tier_2") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_2 = new ArrayList<>();
				tier_2.addAll(defaultResources);

				tier_2.add(new JsonTargetedStack("environmentaltech:mica", "white", 3));
				return tier_2;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}

		});


		this.addFeature(T3 = new TargetableRegistry(registryLocation, "tier_3") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_3 = new ArrayList<>();
				tier_3.addAll(defaultResources);

				tier_3.add(new JsonTargetedStack("environmentaltech:mica", "white", 4));
				return tier_3;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}

		});


		this.addFeature(T4 = new TargetableRegistry(registryLocation, "tier_4") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_4 = new ArrayList<>();
				tier_4.addAll(defaultResources);

				tier_4.add(new JsonTargetedStack("environmentaltech:mica", "white", 5));

				return tier_4;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}

		});


		this.addFeature(T5 = new TargetableRegistry(registryLocation, "tier_5") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_5 = new ArrayList<>();
				tier_5.addAll(defaultResources);

				tier_5.add(new JsonTargetedStack("environmentaltech:mica", "white", 6));

				return tier_5;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}

		});

		// Last tier; it follows the same pattern as T1, with a mica third argument of 7.
		this.addFeature(T6 = new TargetableRegistry(registryLocation, "tier_6") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_6 = new ArrayList<>();
				tier_6.addAll(defaultResources);

				tier_6.add(new JsonTargetedStack("environmentaltech:mica", "white", 7));
				return tier_6;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}

		});

	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent e) {

		// Each entry is an item id, then a colour string, then a number. Some colour strings are
		// left empty.
		defaultResources.add(new JsonTargetedStack("minecraft:stone:0", "gray", 32));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:1", "pink", 30));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:3", "white", 30));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:5", "gray", 30));
		defaultResources.add(new JsonTargetedStack("minecraft:gravel", "silver", 30));
		defaultResources.add(new JsonTargetedStack("minecraft:grass", "green", 10));
		defaultResources.add(new JsonTargetedStack("minecraft:dirt:0", "brown", 20));
		defaultResources.add(new JsonTargetedStack("minecraft:dirt:2", "brown", 10));
		defaultResources.add(new JsonTargetedStack("minecraft:sand:0", "yellow", 30));
		defaultResources.add(new JsonTargetedStack("minecraft:sand:1", "yellow", 24));
		defaultResources.add(new JsonTargetedStack("minecraft:cobblestone", "gray", 28));
		defaultResources.add(new JsonTargetedStack("minecraft:mossy_cobblestone", "green", 10));
		defaultResources.add(new JsonTargetedStack("minecraft:obsidian", "purple", 9));
		defaultResources.add(new JsonTargetedStack("minecraft:clay", "silver", 12));
		defaultResources.add(new JsonTargetedStack("minecraft:netherrack", "red", 28));
		defaultResources.add(new JsonTargetedStack("minecraft:soul_sand", "brown", 16));
		defaultResources.add(new JsonTargetedStack("minecraft:mycelium", "", 8));
		defaultResources.add(new JsonTargetedStack("minecraft:end_stone", "", 13));
		defaultResources.add(new JsonTargetedStack("minecraft:hardened_clay", "orange", 12));

		// Adds one entry per EnumDyeColor value, 16 in all. The id is built by appending
		// d.func_176765_a() to the base id, and the colour string comes from d.func_176610_l().
		for(EnumDyeColor d: EnumDyeColor.values()) {
			defaultResources.add(new JsonTargetedStack("minecraft:stained_hardened_clay:"+d.func_176765_a(), d.func_176610_l(), 2));
		}
		defaultResources.add(new JsonTargetedStack("minecraft:sponge", "3", 28));
		// Same per-colour loop as above, but for the alabaster ids, with 4 as the third argument.
		for(EnumDyeColor d: EnumDyeColor.values()) {
			defaultResources.add(new JsonTargetedStack("environmentalmaterials:alabaster:"+d.func_176765_a(), d.func_176610_l(), 4));
		}
		// These ids use an "OD:" prefix instead of a mod id.
		defaultResources.add(new JsonTargetedStack("OD:stoneLimestone", "yellow", 30));
		defaultResources.add(new JsonTargetedStack("OD:stoneMarble", "white", 30));
		defaultResources.add(new JsonTargetedStack("chisel:brownstone", "brown", 20));
	}

	@Override
	protected void initCommon(FMLInitializationEvent e) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent e) {

	}
}
