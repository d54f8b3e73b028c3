/*
 * A VLFeature that loads a weighted, lens-targeted list of item names from a JSON file and serves
 * random picks from it. initFeature writes the defaults if needed and parses the file, postInit
 * then resolves each name to a stack, and getRandom considers only entries whose stack resolved.
 * Subclasses supply the default list and the colour-to-lens map used for targeting.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.valkyrielib.base.module.feature.VLFeature;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A void miner registry kept in <dir>/<name>.json. The file is written from addDefaults() only
 * when it is absent, so a user's edits win.
 */
public abstract class TargetableRegistry extends VLFeature implements ITargetableRegistry {

	/**
	 * A shared Gson with pretty printing, so written default files come out indented and easy to
	 * edit by hand.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final File file;
	/**
	 * Starts empty and is replaced wholesale by initFeature, so calling getRandom before init
	 * returns the empty result.
	 */
	private List<JsonTargetedStack> entries = new ArrayList<>();

	public TargetableRegistry(File dir, String name) {
		file = new File(dir, name + ".json");
	}

	public abstract ArrayList<JsonTargetedStack> addDefaults();

	public abstract HashMap<String, List<ItemStack>> getTargeters();

	@Override
	public void initFeature(ConfigCategory config) {
		try {
			// Defaults are written only when the file is missing, with parent directories created
			// first; an existing file, edited or not, is never overwritten.
			if(!file.exists()) {
				file.getAbsoluteFile().getParentFile().mkdirs();
				Files.write(file.toPath(), GSON.toJson(addDefaults()).getBytes(StandardCharsets.UTF_8));
			}
			try(Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				// Gson fills name, targeter and weight; stack is transient, so it stays null until
				// postInit. A file with no JSON at all parses to null.
				entries = GSON.fromJson(reader, new TypeToken<List<JsonTargetedStack>>() {}.getType());
			}
		} catch(IOException e) {
			// Any read or write failure becomes an unchecked exception that escapes initFeature.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void postInit() {
		for(JsonTargetedStack e: entries) {
			// Names that resolve to nothing leave stack null; getRandom then skips those entries
			// rather than removing them.
			e.stack = resolve(e.name);
		}
	}

	/**
	 * "modid:item" or "modid:item:meta" through the item registry, "OD:name" through the ore
	 * dictionary; null when it names nothing.
	 */
	public static ItemStack resolve(String name) {
		String[] parts = name.split(":");
		// A name with no colon, such as "stone", has one part and resolves to null.
		if(parts.length < 2) return null;
		if(parts[0].equals("OD")) {
			List<ItemStack> ores = OreDictionary.getOres(parts[1]);
			// Only the first ore dictionary stack is used, and any parts after the second, as in
			// "OD:a:b", are ignored.
			return ores.isEmpty() ? null : ores.get(0);
		}
		Item item = Item.func_111206_d(parts[0] + ":" + parts[1]);
		// A missing meta means 0, so "minecraft:wool:14" gives meta 14 and "minecraft:wool" gives
		// 0. A non-numeric third part makes Integer.parseInt throw NumberFormatException.
		return item == null ? null : new ItemStack(item, 1, parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
	}

	@Override
	public ItemStack getRandom(Random rand, ItemStack lens) {
		// First pass: keep resolved entries whose targeter colour lists a stack that matches the
		// given lens.
		List<JsonTargetedStack> pool = new ArrayList<>();
		for(JsonTargetedStack e: entries) {
			if(e.stack != null && isTargetedBy(e.targeter, lens)) pool.add(e);
		}
		// No match, an unknown colour, or a lens for which func_190926_b holds leaves the pool
		// empty, so every resolved entry competes instead.
		if(pool.isEmpty()) {
			for(JsonTargetedStack e: entries) {
				if(e.stack != null) pool.add(e);
			}
		}
		int total = 0;
		for(JsonTargetedStack e: pool) total += e.weight;
		// r is drawn from [0, total), and each entry subtracts its weight until r goes negative.
		// With gravel 5 and obsidian 1, r from 0 to 4 picks gravel and r of 5 picks obsidian.
		int r = total > 0 ? rand.nextInt(total) : 0;
		for(JsonTargetedStack e: pool) {
			r -= e.weight;
			if(r < 0) return e.stack.func_77946_l();
		}
		// Reached when the pool is empty, or when no weight takes r below zero, as when every
		// weight is 0.
		return ItemStack.field_190927_a;
	}

	private boolean isTargetedBy(String targeter, ItemStack lens) {
		List<ItemStack> lenses = getTargeters().get(targeter);
		// An entry whose colour has no list in getTargeters(), or a lens for which func_190926_b
		// holds, is never targeted.
		if(lenses == null || lens.func_190926_b()) return false;
		for(ItemStack l: lenses) {
			if(ItemStack.func_179545_c(l, lens)) return true;
		}
		return false;
	}

}
