// VL replacement written for this project: registers items.
package com.ixnotec.valkyrielib.base.module.feature;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.valkyrielib.base.init.IRegisterOre;

import net.minecraft.item.Item;

public abstract class VLItems extends VLFeature {

	private final List<Item> items = new ArrayList<>();

	public void addItem(Item item) {
		Item.REGISTRY.put(item.getRegistryName(), item);
		items.add(item);
	}

	@Override
	public void init() {
		for(Item item: items) {
			if(item instanceof IRegisterOre) ((IRegisterOre) item).registerOre();
		}
	}
}
