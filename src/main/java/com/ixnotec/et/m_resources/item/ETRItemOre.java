/*
 * Defines an item in the mod's resources tab that registers itself in Forge's ore dictionary under
 * a name given at construction.
 */
package com.ixnotec.et.m_resources.item;

import com.ixnotec.et.ETMod;
import com.ixnotec.valkyrielib.base.init.IRegisterOre;
import com.ixnotec.valkyrielib.item.VLItem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ETRItemOre extends VLItem implements IRegisterOre {

	private String oreName;
	
	
	public ETRItemOre(String itemName, String oreDictionaryName) {
		super(ETMod.MODID, itemName, ETMod.TAB_RESOURCES);
		oreName = oreDictionaryName;
	}

	@Override
	public void registerOre() {
		// Registers a one-item stack of this item under the name stored by the constructor.
		OreDictionary.registerOre(oreName, new ItemStack(this, 1));
	}

}
