// Minecraft stand-in for this project: items and their registry.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {

	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();

	protected int maxStackSize = 64;
	protected CreativeTabs tab;
	private String registryName;

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
		return false;
	}

	/** getByNameOrId, by "modid:name" */
	public static Item func_111206_d(String name) {
		// Looks up only the exact name, unlike Minecraft, which also accepts a numeric item id.
		return REGISTRY.get(name);
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) {
		return REGISTRY.get(block.getRegistryName());
	}
}
