// Forge stand-in for this project: the ore dictionary, stacks by name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {

	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack stack) {
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		// A known name gives the stored, modifiable list here, while Forge hands out an
		// unmodifiable view.
		return ORES.getOrDefault(name, Collections.emptyList());
	}
}
