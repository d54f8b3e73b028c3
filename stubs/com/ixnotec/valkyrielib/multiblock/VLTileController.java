// VL replacement written for this project: a multiblock controller's tile.
package com.ixnotec.valkyrielib.multiblock;

import com.ixnotec.valkyrielib.multiblock.structure.MultiblockStructure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public abstract class VLTileController extends TileEntity implements ITickable {

	protected EnumFacing mbDirection = EnumFacing.NORTH;
	private boolean formed;

	public abstract MultiblockStructure getStructure();

	public abstract int getBaseDuration();

	public EnumFacing getMBDirectionE() {
		return mbDirection;
	}

	public boolean isFormed() {
		return formed;
	}

	public void deformMultiblock() {
		formed = false;
	}

	private boolean isMet(int i) {
		return getStructure().isMet(i, func_145831_w(), func_174877_v(), mbDirection);
	}

	private BlockPos positionOf(int i) {
		return getStructure().getPosition(i, func_174877_v(), mbDirection);
	}

	/** Forms when every required block is there; a formed structure that is no longer whole deforms. */
	protected void checkForm() {
		boolean whole = true;
		for(int i = 0; i < getStructure().size(); i++) whole &= isMet(i);
		if(whole) formed = true;
		else if(formed) deformMultiblock();
	}

	public void creativeBuildAll(EntityPlayer player) {
		for(int i = 0; i < getStructure().size(); i++) {
			if(!isMet(i)) func_145831_w().func_175656_a(positionOf(i), getStructure().getBlock(i));
		}
		checkForm();
	}

	public void creativeDestroyAll(EntityPlayer player) {
		for(int i = 0; i < getStructure().size(); i++) {
			if(isMet(i)) func_145831_w().func_175698_g(positionOf(i));
		}
		checkForm();
	}

	/** Places the first missing block with one of it from the player's inventory; false when none is missing or the player has none. */
	public boolean addNextBlock(EntityPlayer player) {
		for(int i = 0; i < getStructure().size(); i++) {
			if(isMet(i)) continue;
			Item item = Item.func_150898_a(getStructure().getBlock(i));
			for(ItemStack stack: player.inventory) {
				if(!stack.func_190926_b() && stack.func_77973_b() == item) {
					stack.func_190918_g(1);
					func_145831_w().func_175656_a(positionOf(i), getStructure().getBlock(i));
					checkForm();
					return true;
				}
			}
			break;
		}
		checkForm();
		return false;
	}

	@Override
	public void func_73660_a() {
		if(!func_145831_w().field_72995_K) checkForm();
	}
}
