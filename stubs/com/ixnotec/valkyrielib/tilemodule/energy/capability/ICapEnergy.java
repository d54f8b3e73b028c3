// VL replacement written for this project: a tile that holds energy.
package com.ixnotec.valkyrielib.tilemodule.energy.capability;

import net.minecraftforge.energy.IEnergyStorage;

public interface ICapEnergy {
	IEnergyStorage getEnergyStorage();
}
