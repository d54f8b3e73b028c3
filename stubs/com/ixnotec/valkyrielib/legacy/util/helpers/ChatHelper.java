// VL replacement written for this project: chat lines (the client's chat is standard output).
package com.ixnotec.valkyrielib.legacy.util.helpers;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

public class ChatHelper {

	public static void noSpamServer(EntityPlayer player, List<ITextComponent> lines) {
		for(ITextComponent line: lines) player.func_145747_a(line);
	}

	public static void noSpamClient(List<ITextComponent> lines) {
		for(ITextComponent line: lines) System.out.println("[CHAT] " + line.func_150260_c());
	}
}
