// VL replacement written for this project: the client-side proxy.
package com.ixnotec.valkyrielib.base.proxy;

import com.ixnotec.valkyrielib.base.module.VLModuleLoader;

public class VLClientProxy extends VLServerProxy {

	public VLClientProxy(VLModuleLoader moduleLoader) {
		super(moduleLoader);
	}
}
