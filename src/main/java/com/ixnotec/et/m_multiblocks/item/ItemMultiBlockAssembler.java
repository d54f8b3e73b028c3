/*
 * Tool item for building and inspecting multiblocks, limited to stacks of one. Each instance
 * registers itself on the Forge event bus, and its handlers act only when the player holds this
 * exact item. Server-side right-clicks on a controller build, tear down or break the structure,
 * and sneaking breaks slave blocks. Client-side left-clicks on a controller list its required
 * blocks in chat. The tooltip adds three localised lines.
 */
package com.ixnotec.et.m_multiblocks.item;

import com.ixnotec.et.ETMod;
import com.ixnotec.valkyrielib.item.VLItem;
import com.ixnotec.valkyrielib.legacy.util.helpers.ChatHelper;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * MultiBlock Assembly Tool
 */
public class ItemMultiBlockAssembler extends VLItem {

	boolean hasRegistered = false;

	public ItemMultiBlockAssembler(String itemName) {
        super(ETMod.MODID, itemName, ETMod.TAB_OTHER);
        this.func_77625_d(1);

        if(!hasRegistered) {
            // Registering this instance lets Forge deliver the right- and left-click block events
            // to the handlers below.
            MinecraftForge.EVENT_BUS.register(this);
            hasRegistered = true;
        }
	}

	//The assembler never breaks blocks by left-clicking
	public boolean onBlockStartBreak(ItemStack item, BlockPos pos, EntityPlayer player) {
        return true;
    }

	@SubscribeEvent
	public void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Acts only when the world is not remote, so structure changes happen server-side.
		if(!event.getWorld().field_72995_K) {
			ItemStack is = event.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND);
			// Only the main-hand stack is checked; an assembler held in the off hand does nothing
			// here.
			if(is != null && is.func_77973_b() == this) {
				BlockPos bp = event.getPos();
				TileEntity te = event.getWorld().func_175625_s(bp);
				if(te instanceof VLTileController) {
					// Creative players build or destroy the whole structure in one click, choosing
					// by sneaking. Sneaking survival players break the controller block with
					// drops; otherwise addNextBlock is called.
					if(event.getEntityPlayer().func_184812_l_()) {
						if(event.getEntityPlayer().func_70093_af()) {
							((VLTileController) te).creativeDestroyAll(event.getEntityPlayer());
						} else {
							((VLTileController) te).creativeBuildAll(event.getEntityPlayer());
						}
					} else {
						if(event.getEntityPlayer().func_70093_af()) {
							event.getWorld().func_175655_b(bp, true);
						}
						else {
							((VLTileController) te).addNextBlock(event.getEntityPlayer());
						}
					}
					// This is checked after whichever action ran, so the completion message is
					// sent on the click that forms the structure and on any later click on a
					// formed controller.
					if(((VLTileController) te).isFormed()) {
						ChatHelper.noSpamServer(event.getEntityPlayer(), new ArrayList<ITextComponent>() {{
							add(new TextComponentTranslation("gui.environmentaltech.mbcomplete"));
						}});
					}
				} else if(te instanceof VLTileSlave) {
					// Slave blocks react only to sneaking clicks, which break them with drops.
					if(event.getEntityPlayer().func_70093_af()) {
					    event.getWorld().func_175655_b(bp, true);
					}
				}
			}
		}
	}


	@SubscribeEvent
	public void onPlayerLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Unlike right-click, this runs only on the client world, so the list is shown locally.
		if(event.getWorld().field_72995_K) {
			if(event.getEntityPlayer().func_184614_ca() != null && event.getEntityPlayer().func_184614_ca().func_77973_b() == this) {

				EntityPlayer player = event.getEntityPlayer();

				TileEntity te = player.func_130014_f_().func_175625_s(event.getPos());

				if(te instanceof VLTileController) {
					if(!player.func_70093_af()) {
						// Sneaking left-clicks show nothing; otherwise each required-block string
						// becomes one untranslated chat line.
						List<String> list = ((VLTileController) te).getStructure().getListOfRequiredBlocks();

						//This is meant for the user to see, no translation yet
						List<ITextComponent> comps = new ArrayList<>();
						for(String string: list) {
							comps.add(new TextComponentString(string));
						}
						ChatHelper.noSpamClient(comps);
					}
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The superclass tooltip lines come first, then the three keys built from the prefix, such
		// as tooltip.environmentaltech.multiblockassembler.info.l1.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		String base = "tooltip.environmentaltech";
		tooltip.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l1"));
		tooltip.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l2"));
		tooltip.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l3"));
	}

}
