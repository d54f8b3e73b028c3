// Forge stand-in for this project: the host's part of starting the mod, the project's start.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ixnotec.valkyrielib.base.module.VLModule;
import com.ixnotec.valkyrielib.base.proxy.VLServerProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	/** The id of the mod being loaded. */
	public static String activeModId;

	/** Loads the mod as the game does, with the side's proxy, and answers the proxy. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		Block.func_149671_p();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object proxy = null;
		for(Field f: modClass.getFields()) {
			SidedProxy sp = f.getAnnotation(SidedProxy.class);
			if(sp != null) {
				proxy = Class.forName(side == Side.CLIENT ? sp.clientSide() : sp.serverSide()).newInstance();
				f.set(null, proxy);
			}
		}
		I18n.load(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang"));
		Object mod = modClass.newInstance();
		// Only these three phases are posted, unlike Forge, which also fires construction and
		// load-complete events.
		for(Object event: new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for(Method m: modClass.getMethods()) {
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		return proxy;
	}

	public static void main(String[] args) throws Exception {
		Object proxy = load(Class.forName("com.ixnotec.et.ETMod"), args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER);
		System.out.println("Loaded " + activeModId + " with " + proxy.getClass().getSimpleName() + "; modules:");
		print(((VLServerProxy) proxy).getModuleLoader().getMainModule(), "  ");
		for(String name: Block.REGISTRY.keySet()) if(name.startsWith(activeModId + ":")) System.out.println("block " + name);
		for(String name: Item.REGISTRY.keySet()) if(name.startsWith(activeModId + ":")) System.out.println("item  " + name);
	}

	private static void print(VLModule module, String indent) {
		System.out.println(indent + module.getLocation() + (module.isEnabled() ? " on" : " off"));
		for(VLModule child: module.getChildren()) print(child, indent + "  ");
	}
}
