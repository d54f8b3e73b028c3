/*
 * The void miner controller block, which lets a player put a lens into the controller's tile. A
 * held stack counts as a lens when ItemStack.func_179545_c matches it against any stack listed in
 * MVoidMiner.LENSES; otherwise the right-click returns false.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockController;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.multiblock.VLTileController;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Void miner controller block
 */
public class BlockVoidMiner extends ETBlockController {

	public BlockVoidMiner(String blockName, int color, Class<? extends VLTileController> tc) {
		super(blockName, color, tc);
	}

	/**
	 * A right-click with a lens gives one lens from the hand to the controller, and the lens it
	 * held goes back to the player.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_184586_b(hand);
		TileEntity te = world.func_175625_s(pos);
		// If any check fails, the method returns false before the held stack is touched:
		// field_72995_K set on the world, a tile at pos that is not a TileContVoidMinerBase, or a
		// stack that isLens rejects.
		if(world.field_72995_K || !(te instanceof TileContVoidMinerBase) || !isLens(held)) return false;
		// lens is built from held before held is shrunk, so the stack handed to the tile does not
		// depend on what stays in the hand.
		ItemStack lens = held.func_77946_l();
		lens.func_190920_e(1);
		held.func_190918_g(1);
		ItemStack old = ((TileContVoidMinerBase) te).setLens(lens);
		// setLens hands back the stack it replaced; when func_190926_b holds for that stack, as on
		// the first insert, nothing is added to the inventory.
		if(!old.func_190926_b()) player.inventory.add(old);
		return true;
	}

	private static boolean isLens(ItemStack stack) {
		for(List<ItemStack> lenses: MVoidMiner.LENSES.values()) {
			for(ItemStack l: lenses) {
				// The stack check sits inside the loop, so the result is false both when LENSES is
				// empty and when func_190926_b holds for the held stack.
				if(!stack.func_190926_b() && ItemStack.func_179545_c(l, stack)) return true;
			}
		}
		return false;
	}

}
