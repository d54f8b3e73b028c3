// VL replacement written for this project: a multiblock's part block.
package com.ixnotec.valkyrielib.multiblock.block;

import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class VLBlockSlave extends Block {

	private final Class<? extends VLTileSlave> tileClass;

	public VLBlockSlave(String name, Material material, Class<? extends VLTileSlave> tileClass) {
		super(material);
		setRegistryName(name);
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
