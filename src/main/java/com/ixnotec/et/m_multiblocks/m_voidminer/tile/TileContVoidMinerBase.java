/*
 * Controller logic shared by the six resource miner tiers. Subclasses supply the energy cost, base
 * duration, registry and structure, while this class owns the energy buffer, output slots, lens
 * and progress counter. Each call of func_73660_a draws one tick's share of energy and advances
 * progress. When progress reaches the duration, it asks the registry for a pick steered by the
 * lens and offers it to the slots in order. The same ItemStackHandler is exposed as Forge's item
 * handler capability, so other blocks can reach the output.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

import com.ixnotec.et.base.tile.ETTileController;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.valkyrielib.tilemodule.energy.capability.ICapEnergy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Base void miner controller: while formed and able to process, it spends its energy cost over
 * its duration, then puts one pick of its registry into its item slots.
 */
public abstract class TileContVoidMinerBase extends ETTileController implements ICapEnergy {

	/**
	 * Capacity is the energyBuffer the tier class passes in at construction.
	 */
	protected final EnergyStorage energyStorage;
	protected final ItemStackHandler items;
	protected ItemStack lens = ItemStack.field_190927_a;
	protected int progress;

	public TileContVoidMinerBase(int energyBuffer, int itemSlots) {
		super();
		energyStorage = new EnergyStorage(energyBuffer);
		items = new ItemStackHandler(itemSlots);
	}

	public abstract int getEnergyCostPerDuration();

	public abstract ITargetableRegistry getRegistry();

	@Override
	public IEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	/**
	 * The base duration divided by the speed multiplier, kept within the min and max durations.
	 */
	public int getDuration() {
		// Float division then truncation: base 400 with speed 2.0 gives 200, and with 3.0 gives
		// 133. With no speed modifier the multiplier is 1, so the base duration stands.
		int duration = (int) (getBaseDuration() / modifierHandler.getAttributeMultiplier("speed"));
		return Math.max(getMinDuration(), Math.min(getMaxDuration(), duration));
	}

	public int getEnergyPerTick() {
		// Integer division drops the remainder: 184,000 over 320 ticks is exactly 575, but 264,000
		// over 133 ticks gives 1,984 per tick, 263,872 in all.
		return getEnergyCostPerDuration() / getDuration();
	}

	/**
	 * Besides the modifier scan: energy for this tick, and an empty slot for the pick.
	 */
	@Override
	public boolean canProcess() {
		// The simulated extract, with true as the second argument, checks that the buffer holds a
		// full tick's share without taking it; the real draw happens in func_73660_a.
		if(!super.canProcess() || energyStorage.extractEnergy(getEnergyPerTick(), true) < getEnergyPerTick()) return false;
		// At least one empty slot is required, so slots that each hold a partial stack keep the
		// miner idle even when the pick would stack onto them.
		for(int i = 0; i < items.getSlots(); i++) {
			if(items.getStackInSlot(i).func_190926_b()) return true;
		}
		return false;
	}

	/**
	 * Stores the given stack as is and returns the previous one, which starts as field_190927_a;
	 * BlockVoidMiner passes a one-item stack.
	 */
	public ItemStack setLens(ItemStack lens) {
		ItemStack old = this.lens;
		this.lens = lens;
		return old;
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		// When field_72995_K is set on the world, only the superclass update runs, and energy,
		// progress and output are left alone.
		if(func_145831_w().field_72995_K) return;
		if(isFormed() && canProcess()) {
			// Energy is taken on every processing tick rather than at the end, so one pick costs
			// getEnergyPerTick times the duration.
			energyStorage.extractEnergy(getEnergyPerTick(), false);
			// Using >= means a speed modifier that shortens the duration mid-run, leaving progress
			// already past it, still ends the run on the next processing tick.
			if(++progress >= getDuration()) {
				progress = 0;
				ItemStack pick = getRegistry().getRandom(func_145831_w().field_73012_v, lens);
				for(int i = 0; i < items.getSlots(); i++) {
					// Each slot takes what it can and returns the rest for the next slot; because
					// canProcess required one empty slot, a one-item pick always finds room.
					pick = items.insertItem(i, pick, false);
				}
			}
		} else {
			onIdleTick();
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Advertises the item capability on every side; facing is ignored.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The cast relies on the identity check just made against ITEM_HANDLER_CAPABILITY.
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T) items;
		return super.getCapability(capability, facing);
	}

}
