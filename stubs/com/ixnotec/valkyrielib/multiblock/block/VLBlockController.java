// VL replacement written for this project: a multiblock's controller block.
package com.ixnotec.valkyrielib.multiblock.block;

import com.ixnotec.valkyrielib.multiblock.VLTileController;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class VLBlockController extends Block {

	protected final int color;
	private final Class<? extends VLTileController> tileClass;

	public VLBlockController(String name, Material material, int color, Class<? extends VLTileController> tileClass) {
		super(material);
		setRegistryName(name);
		this.color = color;
		this.tileClass = tileClass;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		try {
			return tileClass.newInstance();
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
