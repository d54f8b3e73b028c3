/*
 * Starts the game once for the whole class, keeps everything it printed in out, and then checks
 * that output, the files written under config/environmentaltech, and void miners at work. JUnit
 * builds a new instance per test, so each miner test gets its own world and player. place and
 * miner put a controller at C, and the tests then act only through clicks, block changes and world
 * ticks. MODIFIER is the cell south of C, and SIDE is the cell west of it.
 */
package com.ixnotec.et;

import static org.junit.Assert.*;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.block.*;
import com.ixnotec.et.base.proxy.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.*;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.*;

import java.nio.file.*;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.items.*;
import net.minecraftforge.oredict.*;

/**
 * The server-side start with a fresh config: modules, registration, config and registry files, then
 * void miners in a stand-in world, built with the assembler's clicks and mining over the world's ticks.
 */
public class ServerTest {

	static String out;

	@BeforeClass
	public static void start() throws Exception {
		// Loading TestGame has already emptied the config folder, so this start writes every file
		// from its defaults.
		out = TestGame.start();
	}

	static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get("config/environmentaltech/" + path)));
	}

	static String name(ItemStack stack) {
		// Registry name plus metadata, so mica at meta 0 reads environmentaltech:mica:0, which is
		// the form every comparison here uses.
		return stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j();
	}

	@Test
	public void serverStartBuildsTheModuleTreeAndWritesTheConfig() throws Exception {
		assertTrue(ETMod.PROXY instanceof ServerProxy);
		// The leading slash and the trailing " on" plus newline keep voidminer from passing on the
		// strength of the voidminer/ore line.
		for(String m: "multiblocks components lightningrod nanobot solar storage teg voidminer voidminer/resource voidminer/ore".split(" ")) {
			assertTrue(m, out.contains("/" + m + " on\n"));
		}
		// The two extra spaces make world a child of resources, and its off state must match the
		// false written to main.cfg.
		assertTrue(out.contains("\n    environmentaltech/resources on\n      environmentaltech/resources/world off\n"));
		assertTrue(read("main.cfg").contains("environmentaltech/resources/world.enabled=false"));
	}

	@Test
	public void everythingIsRegistered() {
		// Block lines have one space after "block" and item lines have two after "item", and these
		// prefixes copy that spacing.
		for(String name: "interconnect modifier_null modifier_speed void_ore_miner_cont_1 void_ore_miner_cont_6 void_res_miner_cont_6".split(" ")) {
			assertTrue(name, out.contains("block environmentaltech:" + name));
		}
		for(String name: "tool_multiblock_assembler connector lens_white lens_black mica".split(" ")) {
			assertTrue(name, out.contains("item  environmentaltech:" + name));
		}
		assertEquals("environmentaltech:mica:0", name(OreDictionary.getOres("dustMica").get(0)));
	}

	@Test
	public void energySettingsAreWrittenWithTheirComments() throws Exception {
		String cfg = read("main.cfg");
		// The comment must sit on the line directly above the key, and a new tier-1 tile must
		// report that default as its capacity.
		assertTrue(cfg.contains("# Tier 1 Energy Buffer size\nenvironmentaltech/multiblocks/voidminer/ore.t1_ore_miner_energy_buffer=1000000\n"));
		assertEquals(1000000, new TileContOreT1().getEnergyStorage().getMaxEnergyStored());
	}

	@Test
	public void theTierFilesAreWrittenWithTheirDefaults() throws Exception {
		String mica = "\"name\": \"environmentaltech:mica\",\n    \"targeter\": \"white\",\n    \"weight\": ";
		assertTrue(read("multiblocks/voidminer/resource/tier_1.json").contains(mica + "2"));
		assertTrue(read("multiblocks/voidminer/resource/tier_6.json").contains(mica + "7"));
		assertTrue(read("multiblocks/voidminer/ore/tier_6.json").contains("minecraft:iron_ore"));
	}

	@Test
	public void namesResolveByTheirForm() {
		// Three forms are accepted: mod:name:meta, mod:name with meta 0 implied, and OD: followed
		// by an ore-dictionary name. A name that matches nothing registered gives null.
		assertEquals("minecraft:stone:1", name(TargetableRegistry.resolve("minecraft:stone:1")));
		assertEquals("environmentaltech:mica:0", name(TargetableRegistry.resolve("environmentaltech:mica")));
		assertEquals("environmentaltech:mica:0", name(TargetableRegistry.resolve("OD:dustMica")));
		assertNull(TargetableRegistry.resolve("chisel:brownstone"));
		assertNull(TargetableRegistry.resolve("OD:stoneMarble"));
	}

	@Test
	public void picksFollowWeightAndLens() {
		Random rand = new Random(2);
		ItemStack white = new ItemStack(Item.func_111206_d("environmentaltech:lens_white"), 1);
		for(int i = 0; i < 300; i++) {
			String name = name(VMRes.getInstance().T3.getRandom(rand, white));
			assertTrue(name, name.matches("minecraft:stone:3|environmentaltech:mica:0|minecraft:stained_hardened_clay:0"));
		}
		// no ore entry is pink, so a pink lens mines them all, coal at 40 of 119
		ItemStack pink = new ItemStack(Item.func_111206_d("environmentaltech:lens_pink"), 1);
		int coal = 0;
		for(int i = 0; i < 1190; i++) {
			if(name(VMOre.getInstance().VOM_T1.getRandom(rand, pink)).equals("minecraft:coal_ore:0")) coal++;
		}
		// 1190 draws at 40 in 119 expect 400 coal. The count's standard deviation is about 16, so
		// a tolerance of 50 is roughly three of them.
		assertEquals(400, coal, 50);
	}

	static final BlockPos C = new BlockPos(0, 64, 0), MODIFIER = C.func_177982_a(0, 0, 1), SIDE = C.func_177982_a(-1, 0, 0);
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);

	static ItemStack stack(String name, int count) {
		return new ItemStack(Item.func_111206_d("environmentaltech:" + name), count);
	}

	static Block block(String name) {
		return Block.REGISTRY.get("environmentaltech:" + name);
	}

	TileContVoidMinerBase place(String controller) {
		// Placing the block must create a void-miner tile at C, or the cast fails. Later clicks
		// are made holding the assembler unless a test changes the hand.
		world.func_175656_a(C, block(controller));
		player.func_184611_a(EnumHand.MAIN_HAND, stack("tool_multiblock_assembler", 1));
		return (TileContVoidMinerBase) world.func_175625_s(C);
	}

	TileContVoidMinerBase miner(String controller) {
		TileContVoidMinerBase tile = place(controller);
		// Creative mode is on for this one click only, and that click must build the whole
		// structure; later clicks are survival clicks.
		player.creative = true;
		player.rightClickBlock(C);
		player.creative = false;
		// Integer.MAX_VALUE exceeds any buffer, so the storage ends full, as the power test checks
		// for tier 1.
		tile.getEnergyStorage().receiveEnergy(Integer.MAX_VALUE, false);
		return tile;
	}

	String chat() {
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).func_150260_c();
	}

	@Test
	public void creativeClicksBuildAndRemoveEveryMiner() {
		for(int tier = 1; tier <= 6; tier++) {
			for(String kind: new String[] {"ore", "res"}) {
				TileContVoidMinerBase tile = miner("void_" + kind + "_miner_cont_" + tier);
				assertTrue(tile.isFormed());
				assertEquals("Multiblock complete!", chat());
				player.creative = player.sneaking = true;
				player.rightClickBlock(C);
				assertFalse(tile.isFormed());
				assertSame(Block.AIR, world.func_180495_p(SIDE));
				// Sneaking is cleared so that the build click inside the next miner call is not a
				// sneak click.
				player.sneaking = false;
			}
		}
	}

	@Test
	public void survivalClicksPlaceTheNextBlockFromTheInventory() {
		TileContVoidMinerBase tile = place("void_res_miner_cont_3");
		player.inventory.add(stack("interconnect", 5));
		// Five interconnects and four clicks should leave 2. Three clicks each place a missing
		// interconnect. The fourth reaches the missing modifier first, which the player lacks, so
		// it places nothing and sends no chat.
		for(int i = 0; i < 4; i++) player.rightClickBlock(C);
		assertEquals(2, player.inventory.get(0).func_190916_E());
		assertSame(Block.AIR, world.func_180495_p(MODIFIER));
		assertNull(chat());
		player.inventory.add(stack("modifier_null", 1));
		player.rightClickBlock(C);
		assertTrue(tile.isFormed());
		assertEquals("Multiblock complete!", chat());
	}

	@Test
	public void sneakClicksBreakASlaveOrTheController() {
		TileContVoidMinerBase tile = miner("void_ore_miner_cont_1");
		player.sneaking = true;
		// Only that part is removed. The tick lets the controller recheck its structure and deform
		// before the assert runs.
		player.rightClickBlock(MODIFIER);
		world.func_72835_b();
		assertSame(Block.AIR, world.func_180495_p(MODIFIER));
		assertFalse(tile.isFormed());
		player.rightClickBlock(C);
		assertSame(Block.AIR, world.func_180495_p(C));
	}

	@Test
	public void clientLeftClickListsTheRequiredBlocksAndBreaksNothing() throws Exception {
		// A world built with true, with its own player, replaces the shared ones for the left
		// clicks.
		world = new World(true);
		player = new EntityPlayer(world);
		place("void_ore_miner_cont_2");
		// The required blocks print as [CHAT] lines, one per distinct block with its count, so out
		// captures them. Tier 2 needs three interconnects and one null modifier.
		assertEquals("[CHAT] 3 x environmentaltech:interconnect\n[CHAT] 1 x environmentaltech:modifier_null\n", TestGame.out(() -> player.leftClickBlock(C)));
		assertNotSame(Block.AIR, world.func_180495_p(C));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.leftClickBlock(C);
		assertSame(Block.AIR, world.func_180495_p(C));
	}

	@Test
	public void theAssemblerTooltipIsTranslated() {
		List<String> tooltip = new ArrayList<>();
		ItemStack assembler = stack("tool_multiblock_assembler", 1);
		// The world and flag are null, so this works only if the tooltip code reads neither of
		// them. Line three must be translated text.
		assembler.func_77973_b().func_77624_a(assembler, null, tooltip, null);
		assertEquals(3, tooltip.size());
		assertEquals("Left-click a controller to list the blocks it needs.", tooltip.get(2));
	}

	@Test
	public void theStructureTurnsWithTheControllersFacing() {
		// The modifier sits at (0,0,1) when facing north. Turned east by (-z, y, x), it becomes
		// (-1,0,0), which is SIDE.
		assertEquals(Arrays.asList(MODIFIER), VMStructures.TIER_1.getSlavesOfType(IBModifier.class, C, EnumFacing.NORTH));
		assertEquals(Arrays.asList(SIDE), VMStructures.TIER_1.getSlavesOfType(IBModifier.class, C, EnumFacing.EAST));
	}

	@Test
	public void poweredMinersMineOnePickPerDuration() {
		TileContVoidMinerBase tile = miner("void_ore_miner_cont_1");
		for(EnumFacing side: EnumFacing.values()) {
			assertTrue(tile.hasCapability(CapabilityEnergy.ENERGY, side));
			assertSame(tile.getEnergyStorage(), tile.getCapability(CapabilityEnergy.ENERGY, side));
		}
		assertEquals(TileContOreT1.ENERGY_BUFFER, tile.getEnergyStorage().getEnergyStored());
		for(String controller: new String[] {"void_ore_miner_cont_1", "void_res_miner_cont_1", "void_ore_miner_cont_6"}) {
			tile = miner(controller);
			IItemHandler items = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			int energy = tile.getEnergyStorage().getEnergyStored();
			// duration-1 ticks must leave slot 0 empty. One more tick must add exactly one item
			// and charge the cost once.
			for(int i = 1; i < tile.getDuration(); i++) world.func_72835_b();
			assertTrue(items.getStackInSlot(0).func_190926_b());
			world.func_72835_b();
			assertEquals(1, items.getStackInSlot(0).func_190916_E());
			assertEquals(tile.getEnergyCostPerDuration(), energy - tile.getEnergyStorage().getEnergyStored());
		}
	}

	@Test
	public void withoutEnergyUnformedOrFullAMinerIdles() {
		// An array is used because the anonymous subclass can only capture an effectively final
		// local.
		int[] idle = {0};
		TileContOreT1 tile = new TileContOreT1() {
			@Override
			public void onIdleTick() {
				idle[0]++;
			}
		};
		// The tile is wired by hand rather than placed: world, position, full structure, then an
		// update with empty storage, which is the first idle.
		tile.func_145834_a(world);
		tile.func_174878_a(C);
		tile.creativeBuildAll(player);
		tile.func_73660_a();
		tile.getEnergyStorage().receiveEnergy(Integer.MAX_VALUE, false);
		IItemHandler items = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		items.insertItem(0, stack("mica", 1), false);
		items.insertItem(1, stack("connector", 1), false);
		// Second idle: the miner is powered, but slots 0 and 1 are already filled.
		tile.func_73660_a();
		world.func_175698_g(SIDE);
		// Losing the SIDE part gives the third idle. The buffer is still full, which shows that
		// none of the three idle ticks spent energy.
		tile.func_73660_a();
		assertEquals(3, idle[0]);
		assertEquals(TileContOreT1.ENERGY_BUFFER, tile.getEnergyStorage().getEnergyStored());
	}

	@Test
	public void aSpeedModifierHalvesTheDurationWithinItsBounds() {
		// With a speed modifier, tier 2 must run at 160 ticks and tier 1 at 400. Each must reset
		// to its base duration when the modifier is broken.
		for(String tier: new String[] {"2", "1"}) {
			TileContVoidMinerBase tile = miner("void_ore_miner_cont_" + tier);
			world.func_175656_a(MODIFIER, block("modifier_speed"));
			world.func_72835_b();
			assertTrue(tile.isFormed());
			assertEquals(tier.equals("2") ? 160 : 400, tile.getDuration());
			world.func_175655_b(MODIFIER, true);
			world.func_72835_b();
			assertFalse(tile.isFormed());
			assertEquals(tile.getBaseDuration(), tile.getDuration());
			world.func_175656_a(MODIFIER, block("modifier_speed"));
			world.func_72835_b();
			assertEquals(tier.equals("2") ? 160 : 400, tile.getDuration());
		}
	}

	@Test
	public void aLensIsSwappedInAndSteersWhatIsMined() {
		TileContVoidMinerBase tile = miner("void_res_miner_cont_6");
		player.func_184611_a(EnumHand.MAIN_HAND, stack("lens_white", 2));
		player.rightClickBlock(C);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A red-lens click must swap the lenses and return the white one to the inventory; the
		// earlier click took only one of the two white lenses.
		player.func_184611_a(EnumHand.MAIN_HAND, stack("lens_red", 1));
		player.rightClickBlock(C);
		assertEquals("environmentaltech:lens_white", player.inventory.get(0).func_77973_b().getRegistryName());
		// After 160 ticks, slot 0 must hold a pick, and each stack up to the first empty slot of
		// eight must match one of these two.
		for(int i = 0; i < 160; i++) world.func_72835_b();
		IItemHandler items = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertFalse(items.getStackInSlot(0).func_190926_b());
		for(int i = 0; i < 8 && !items.getStackInSlot(i).func_190926_b(); i++) {
			assertTrue(name(items.getStackInSlot(i)).matches("minecraft:netherrack:0|minecraft:stained_hardened_clay:14"));
		}
	}
}
