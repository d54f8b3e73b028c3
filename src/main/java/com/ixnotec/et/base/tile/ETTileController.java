package com.ixnotec.et.base.tile;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.block.IBModifier;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.tilemodule.ModifierHandler;
import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.tilemodule.energy.capability.ICapEnergy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Base Controller Multiblock Tile
 */
public abstract class ETTileController extends VLTileController {

	/**
	 * An empty list means the modifiers have not been scanned yet, and canProcess rescans whenever
	 * it is empty.
	 */
	protected List<BlockPos> modifiers = new ArrayList<>();
	protected ModifierHandler modifierHandler = new ModifierHandler();
	
	protected ETTileController() {
		super();
	}

	public void onIdleTick() {

	}

	/**
	 * This always returns true; its only work is the lazy modifier scan. A formed structure with
	 * no modifier slaves rescans on every call, because the list stays empty.
	 */
	public boolean canProcess() {
		//set up modifiers once, while none are known yet
		if(modifiers.isEmpty()) {
			
			//get all modifiers with multiblock
			modifiers = getStructure().getSlavesOfType(IBModifier.class, func_174877_v(), getMBDirectionE());
			
			//get blocks in world as modifiers
			List<IBModifier> mods = new ArrayList<>();
			// A position is kept only if the block there implements IBModifier, so mods can end up
			// shorter than modifiers.
			for(BlockPos mbp: modifiers) {
				Block blk = func_145831_w().func_180495_p(mbp).func_177230_c();
				if(blk instanceof IBModifier) {
					mods.add((IBModifier) blk);
				}
			}
			
			//set the modifier handler with block modifiers and then calc multipliers
			modifierHandler.setModifiers(mods);
			modifierHandler.calculateAttributeMultipliers();
		}
		return true;
	}

	/**
	 * Reset active modifier list and handler
	 */
	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		// Clearing both makes the first canProcess call after the structure re-forms rescan it,
		// and the new handler drops the old multipliers.
		modifiers = new ArrayList<>();
		modifierHandler = new ModifierHandler();
	}

	/**
	 * Both bounds equal the base duration unless a subclass overrides them.
	 */
	public int getMinDuration() {
		return getBaseDuration();
	}

	public int getMaxDuration() {
		return getBaseDuration();
	}

	//Energy capability for controllers that hold energy
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {

		// Energy is offered on every side, since facing is never checked, but only by controllers
		// that implement ICapEnergy.
		if (this instanceof ICapEnergy) {
			if (capability == CapabilityEnergy.ENERGY) {
				return true;
			}
		}

		return super.hasCapability(capability, facing);
	}
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// This must agree with hasCapability: both answer ENERGY only for ICapEnergy controllers
		// and defer everything else to super.
		if (this instanceof ICapEnergy) {
			if (capability == CapabilityEnergy.ENERGY) {
				return (T) ((ICapEnergy) this).getEnergyStorage();
			}
		}

		return super.getCapability(capability, facing);
	}

}
