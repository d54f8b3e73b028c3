// VL replacement written for this project: a multiblock's shape.
package com.ixnotec.valkyrielib.multiblock.structure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MultiblockStructure {

	private final List<int[]> offsets = new ArrayList<>();
	private final List<Block> blocks = new ArrayList<>();

	public MultiblockStructure add(int x, int y, int z, Block block) {
		offsets.add(new int[] {x, y, z});
		blocks.add(block);
		return this;
	}

	public int size() {
		return blocks.size();
	}

	public Block getBlock(int i) {
		return blocks.get(i);
	}

	/** The world position of entry i, its offset turned from north to the controller's facing. */
	public BlockPos getPosition(int i, BlockPos controller, EnumFacing facing) {
		int x = offsets.get(i)[0], y = offsets.get(i)[1], z = offsets.get(i)[2];
		switch(facing) {
			case SOUTH: return controller.func_177982_a(-x, y, -z);
			case EAST: return controller.func_177982_a(-z, y, x);
			case WEST: return controller.func_177982_a(z, y, -x);
			default: return controller.func_177982_a(x, y, z);
		}
	}

	/** Entry i is met by its block or by another block of the same class. */
	public boolean isMet(int i, World world, BlockPos controller, EnumFacing facing) {
		return world.func_180495_p(getPosition(i, controller, facing)).func_177230_c().getClass() == blocks.get(i).getClass();
	}

	public List<BlockPos> getSlavesOfType(Class<?> type, BlockPos controller, EnumFacing facing) {
		List<BlockPos> slaves = new ArrayList<>();
		for(int i = 0; i < size(); i++) {
			if(type.isInstance(blocks.get(i))) slaves.add(getPosition(i, controller, facing));
		}
		return slaves;
	}

	/** One line a distinct block: "count x name". */
	public List<String> getListOfRequiredBlocks() {
		Map<String, Integer> counts = new LinkedHashMap<>();
		for(Block b: blocks) counts.merge(b.getRegistryName(), 1, Integer::sum);
		List<String> lines = new ArrayList<>();
		counts.forEach((name, count) -> lines.add(count + " x " + name));
		return lines;
	}
}
