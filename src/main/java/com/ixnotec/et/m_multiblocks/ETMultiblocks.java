/*
 * Top-level multiblocks module: a lazily created singleton named "multiblocks" under the mod's
 * main module, which prepares tier colours when constructed. Initialising it creates each
 * multiblock submodule's singleton. Its features supply the shared interconnect block and the
 * assembler and connector items. It reports being enabled by default with disabling not allowed,
 * and its three lifecycle hooks do nothing.
 */
package com.ixnotec.et.m_multiblocks;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.util.TierColors;
import com.ixnotec.et.m_multiblocks.features.ETMBBlocks;
import com.ixnotec.et.m_multiblocks.features.ETMBItems;
import com.ixnotec.et.m_multiblocks.m_components.MComponents;
import com.ixnotec.et.m_multiblocks.m_lightningrod.MLightningRod;
import com.ixnotec.et.m_multiblocks.m_nanobot.MNBB;
import com.ixnotec.et.m_multiblocks.m_solar.MSolarArray;
import com.ixnotec.et.m_multiblocks.m_storage.MStorage;
import com.ixnotec.et.m_multiblocks.m_teg.MTEG;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.valkyrielib.base.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Multiblocks module: loads the multiblock submodules and shared blocks/items
 */
public class ETMultiblocks extends VLModule {

    private static ETMultiblocks instance;

    public static ETMultiblocks getInstance() {
        if(instance == null) instance = new ETMultiblocks();
        return instance;
    }

    private ETMultiblocks() {
        // The parent comes from ETMod.PROXY's module loader, so the proxy must exist before the
        // first getInstance call.
        super("multiblocks", ETMod.PROXY.getModuleLoader().getMainModule());
        TierColors.initColors();
    }

    protected void initModule() {
        // Each call creates that submodule's singleton if it does not exist yet.
        MComponents.getInstance();
        MLightningRod.getInstance();
        MNBB.getInstance();
        MSolarArray.getInstance();
        MStorage.getInstance();
        MTEG.getInstance();
        MVoidMiner.getInstance();
    }

    protected void addFeatures() {
        addFeature(ETMBBlocks.getInstance());
        addFeature(ETMBItems.getInstance());
    }

    protected boolean enabledByDefault() {
        return true;
    }

    protected boolean allowDisable() {
        return false;
    }

    protected void preInitCommon(FMLPreInitializationEvent event) {

    }

    protected void initCommon(FMLInitializationEvent event) {

    }

    protected void postInitCommon(FMLPostInitializationEvent event) {

    }
}
