/*
 * Forge entry point for the mod: it declares the mod id, the sided proxy and four creative tabs,
 * and passes each of the three loading stages to the proxy. In pre-init it first builds the
 * multiblocks and resources module singletons, and only then runs the proxy's own pre-init.
 */
package com.ixnotec.et;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_resources.ETResources;
import com.ixnotec.valkyrielib.base.proxy.VLServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ETMod.MODID)
public class ETMod {

	public static final String MODID = "environmentaltech";

	/**
	 * Forge fills PROXY with an instance of the class named for the running side; ConfigTest
	 * checks that a client start gets ClientProxy.
	 */
	@SidedProxy(clientSide = "com.ixnotec.et.base.proxy.ClientProxy", serverSide = "com.ixnotec.et.base.proxy.ServerProxy")
	public static VLServerProxy PROXY;

	public static final CreativeTabs TAB_OTHER = new CreativeTabs(MODID + ".other");
	public static final CreativeTabs TAB_CONTROLLERS = new CreativeTabs(MODID + ".controllers");
	public static final CreativeTabs TAB_MULTIBLOCK_COMPONENTS = new CreativeTabs(MODID + ".multiblock_components");
	public static final CreativeTabs TAB_RESOURCES = new CreativeTabs(MODID + ".resources");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This runs after Forge has set PROXY, because ETResources' constructor reads PROXY's
		// module loader. It also runs before PROXY.preInit, so both module trees exist by the time
		// the proxy's pre-init starts.
		ETMultiblocks.getInstance();
		ETResources.getInstance();
		PROXY.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		PROXY.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		PROXY.postInit(event);
	}
}
