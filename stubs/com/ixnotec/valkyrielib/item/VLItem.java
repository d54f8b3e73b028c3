// VL replacement written for this project: an item.
package com.ixnotec.valkyrielib.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class VLItem extends Item {

	public VLItem(String modid, String name, CreativeTabs tab) {
		setRegistryName(modid + ":" + name);
		func_77637_a(tab);
	}
}
