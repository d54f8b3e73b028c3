// Minecraft stand-in for this project: blocks.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** A block is its own (only) state here. */
public class Block implements IBlockState {

	public static final Map<String, Block> REGISTRY = new LinkedHashMap<>();
	public static final Block AIR = new Block(Material.field_151579_a);

	protected final Material material;
	protected float hardness, resistance;
	protected CreativeTabs tab;
	private String registryName;
	/** The tile entity that the block creates when placed, if any. */
	protected Class<? extends TileEntity> tileClass;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Sets only the hardness here; Minecraft's setter also raises resistance to at least five
	 * times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** A name without a domain takes the id of the mod being loaded, as Forge does. */
	public Block setRegistryName(String name) {
		// A second call overwrites the name here, whereas Forge throws once a name is set.
		registryName = name.contains(":") ? name : Loader.activeModId + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		try {
			// The tile is built by tileClass's no-argument constructor; Forge's default asks an
			// ITileEntityProvider block and gives null otherwise.
			return tileClass == null ? null : tileClass.newInstance();
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** onBlockActivated */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	@Override
	public Block func_177230_c() {
		return this;
	}

	/** Registers the block under its name, with an item of the same name. */
	public static void register(Block block) {
		REGISTRY.put(block.getRegistryName(), block);
		Item.REGISTRY.put(block.getRegistryName(), new Item().setRegistryName(block.getRegistryName()));
	}

	/** The game's bootstrap: air and the vanilla blocks. */
	public static void func_149671_p() {
		register(AIR.setRegistryName("minecraft:air"));
		for(String name: new String[] {"stone", "grass", "dirt", "cobblestone", "sand", "gravel", "gold_ore", "iron_ore", "coal_ore",
				"sponge", "lapis_ore", "mossy_cobblestone", "obsidian", "diamond_ore", "redstone_ore", "clay", "netherrack", "soul_sand",
				"stained_hardened_clay", "mycelium", "end_stone", "emerald_ore", "quartz_ore", "hardened_clay"}) {
			register(new Block(Material.field_151576_e).setRegistryName("minecraft:" + name));
		}
	}
}
