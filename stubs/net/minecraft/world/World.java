// Minecraft stand-in for this project: a world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {

	/** isRemote: the client's world */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	/** getBlockState: air where there is no block */
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Block.AIR);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** setBlockState: the block's tile entity, if it has one, is created in place of the old one. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// Setting the same state again still replaces the tile entity and answers true, unlike
		// Minecraft, which leaves the block unchanged and answers false.
		blocks.put(pos, state);
		tiles.remove(pos);
		TileEntity te = state.func_177230_c().createTileEntity(this, state);
		if(te != null) {
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tiles.put(pos, te);
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Block.AIR);
	}

	/** destroyBlock; nothing is dropped in this stand-in */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_180495_p(pos) != Block.AIR && func_175698_g(pos);
	}

	/** tick: updates every ticking tile entity */
	public void func_72835_b() {
		for(TileEntity te: new ArrayList<>(tiles.values())) {
			if(te instanceof ITickable && tiles.get(te.func_174877_v()) == te) {
				((ITickable) te).func_73660_a();
			}
		}
	}
}
