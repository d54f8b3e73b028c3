/*
 * A multiblock slave block that carries a fixed attribute name and multiplier, handed out through
 * IBModifier for ModifierHandler to combine. Both values are set once in the constructor, and
 * every instance uses ETTileSlave as its tile class.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.block.IBModifier;
import com.ixnotec.et.base.tile.ETTileSlave;
import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;

import net.minecraft.block.material.Material;

public class BlockModifier extends ETBlockSlave implements IBModifier {

	private final String attributeName;
	private final float multiplier;

	public BlockModifier(String blockName, String attributeName, float multiplier) {
		super(blockName, Material.field_151573_f, ETTileSlave.class);
		this.attributeName = attributeName;
		this.multiplier = multiplier;
	}

	@Override
	public String getAttributeName() {
		return attributeName;
	}

	@Override
	public float getMultiplier() {
		return multiplier;
	}

}
