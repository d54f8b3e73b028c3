/*
 * The contract ModifierHandler reads: the attribute a modifier block scales, and by how much.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.block;

/**
 * A modifier block: it multiplies one attribute of the multiblock it is part of.
 */
public interface IBModifier {

	String getAttributeName();

	float getMultiplier();

}
