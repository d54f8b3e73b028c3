/*
 * Item feature shared by the multiblocks: a lazily created singleton that registers the multiblock
 * assembler tool and the plain connector item when the feature initialises.
 */
package com.ixnotec.et.m_multiblocks.features;

import com.ixnotec.et.m_multiblocks.item.ETMItem;
import com.ixnotec.et.m_multiblocks.item.ItemMultiBlockAssembler;
import com.ixnotec.valkyrielib.base.module.feature.VLItems;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.ConfigCategory;

public class ETMBItems extends VLItems {

    private static ETMBItems instance;

    public static ETMBItems getInstance() {
        if(instance == null) instance = new ETMBItems();
        return instance;
    }

    public static ItemMultiBlockAssembler tool_multiblock_assembler;
    public static Item connector;

    public void initFeature(ConfigCategory config) {
        // Both static fields are assigned only inside these addItem calls, so they stay null until
        // initFeature runs.
        addItem(tool_multiblock_assembler = new ItemMultiBlockAssembler("tool_multiblock_assembler"));
        addItem(connector = new ETMItem("connector"));
    }

}
