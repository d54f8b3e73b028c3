/*
 * Plain item bound to this mod's ID and placed on the "other" creative tab.
 */
package com.ixnotec.et.m_multiblocks.item;

import com.ixnotec.et.ETMod;
import com.ixnotec.valkyrielib.item.VLItem;

public class ETMItem extends VLItem {

    public ETMItem(String itemName) {
        super(ETMod.MODID, itemName, ETMod.TAB_OTHER);
    }

}
