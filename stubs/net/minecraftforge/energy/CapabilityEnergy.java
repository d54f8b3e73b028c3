// Forge stand-in for this project: the energy capability.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/**
	 * A plain object here, where Forge fills this field when the capability is registered.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
