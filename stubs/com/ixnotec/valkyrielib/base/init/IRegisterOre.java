// VL replacement written for this project: an item with an ore name.
package com.ixnotec.valkyrielib.base.init;

public interface IRegisterOre {
	void registerOre();
}
