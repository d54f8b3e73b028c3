// Minecraft stand-in for this project: a player and its clicks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EntityPlayer {

	private final World world;
	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public boolean creative, sneaking;
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<ITextComponent> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		this.world = world;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	public ItemStack func_184614_ca() {
		return held[EnumHand.MAIN_HAND.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public World func_130014_f_() {
		return world;
	}

	/** sendMessage */
	public void func_145747_a(ITextComponent text) {
		chat.add(text);
	}

	/** A right-click on a block with the main hand: the event, then the block's activation. */
	public boolean rightClickBlock(BlockPos pos) {
		// The event's outcome is ignored and the block is always activated, unlike Forge, where a
		// cancelled RightClickBlock stops the click.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, pos));
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, this, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** A left-click on a block: the event, then the block breaks unless the held item stops it. */
	public void leftClickBlock(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(this, pos));
		ItemStack stack = func_184614_ca();
		if(stack.func_190926_b() || !stack.func_77973_b().onBlockStartBreak(stack, pos, this)) {
			world.func_175655_b(pos, true);
		}
	}
}
