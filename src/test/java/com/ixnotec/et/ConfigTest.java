/*
 * A JUnit class that writes main.cfg and an edited tier 1 registry file, starts the game once
 * through TestGame.start("client"), and then checks the returned output and the static state left
 * behind. All tests read that single start, so they depend on the @BeforeClass writes and share
 * one output string.
 */
package com.ixnotec.et;

import static org.junit.Assert.*;

import com.ixnotec.et.base.proxy.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.*;

import java.io.File;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.*;
import net.minecraft.item.*;

/**
 * The client-side start, over a main.cfg and a registry file that a user edited.
 */
public class ConfigTest {

	/**
	 * The text TestGame.start returned; the tests search it for module switch and registration
	 * lines.
	 */
	static String out;

	@BeforeClass
	public static void start() throws Exception {
		// The t2 buffer of 5 is out of range; editedEnergyBuffersAreLoadedAndClamped expects the
		// default 2,000,000 to remain, while the t1 value of 1,500,000 is taken as is.
		TestGame.write("environmentaltech/main.cfg",
				"environmentaltech/resources/world.enabled=true",
				"environmentaltech/multiblocks.enabled=false",
				"environmentaltech/multiblocks/voidminer/ore.enabled=false",
				"environmentaltech/multiblocks/voidminer/resource.t1_res_miner_energy_buffer=1500000",
				"environmentaltech/multiblocks/voidminer/resource.t2_res_miner_energy_buffer=5");
		// The file exists before the start, so TargetableRegistry reads it instead of writing
		// defaults, and its two entries, weighted 5 and 1, replace the default list.
		TestGame.write("environmentaltech/multiblocks/voidminer/resource/tier_1.json",
				"[{\"name\": \"minecraft:gravel\", \"targeter\": \"silver\", \"weight\": 5},",
				" {\"name\": \"minecraft:obsidian\", \"targeter\": \"purple\", \"weight\": 1}]");
		out = TestGame.start("client");
	}

	@Test
	public void clientStartLoadsWithTheClientProxy() {
		assertTrue(ETMod.PROXY instanceof ClientProxy);
		// The first argument is the failure message, so a failure prints the whole start output.
		assertTrue(out, out.contains("with ClientProxy") && out.contains("block environmentaltech:interconnect"));
	}

	@Test
	public void moduleSwitchesFollowTheConfig() {
		assertTrue(out.contains("environmentaltech/resources/world on"));
		assertTrue(out.contains("environmentaltech/multiblocks on"));
		assertTrue(out.contains("environmentaltech/multiblocks/voidminer/ore off"));
		// With ore off, its blocks and registries are never created: the controller block is
		// absent, VOM_T1 stays null and the ore config directory is never made.
		assertNull(Block.REGISTRY.get("environmentaltech:void_ore_miner_cont_1"));
		assertNull(VMOre.getInstance().VOM_T1);
		assertFalse(new File("config/environmentaltech/multiblocks/voidminer/ore").exists());
	}

	@Test
	public void editedEnergyBuffersAreLoadedAndClamped() {
		assertEquals(1500000, TileContResT1.ENERGY_BUFFER);
		// A tile built after loading takes its capacity from the edited static field.
		assertEquals(1500000, new TileContResT1().getEnergyStorage().getMaxEnergyStored());
		assertEquals(2000000, TileContResT2.ENERGY_BUFFER);
	}

	@Test
	public void anEditedRegistryFileIsWhatTheRegistryHolds() {
		for(int i = 0; i < 100; i++) {
			// The lens passed is field_190927_a, so nothing is targeted and every pick comes from
			// the whole edited file: gravel about five times to each obsidian, and never a default
			// ore.
			String name = VMRes.getInstance().T1.getRandom(new Random(), ItemStack.field_190927_a).func_77973_b().getRegistryName();
			assertTrue(name, name.matches("minecraft:(gravel|obsidian)"));
		}
	}
}
