/*
 * Folds a structure's modifier blocks into one multiplier per attribute name. Callers set the list
 * and then must call calculateAttributeMultipliers before reading, because the map is rebuilt only
 * there.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.tilemodule;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.block.IBModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifierHandler {

	private List<IBModifier> modifiers = new ArrayList<>();
	private final Map<String, Float> multipliers = new HashMap<>();

	public void setModifiers(List<IBModifier> modifiers) {
		this.modifiers = modifiers;
	}

	/**
	 * Each attribute's multiplier is the product of its modifiers' multipliers.
	 */
	public void calculateAttributeMultipliers() {
		// Clearing first drops attributes whose modifiers have left the list since the last call.
		multipliers.clear();
		for(IBModifier m: modifiers) {
			// merge multiplies duplicates: two speed modifiers of 2.0 give 4.0, and a null
			// modifier of 1.0 adds a "null" entry that changes nothing.
			multipliers.merge(m.getAttributeName(), m.getMultiplier(), (a, b) -> a * b);
		}
	}

	/**
	 * 1 when no modifier touches the attribute.
	 */
	public float getAttributeMultiplier(String attributeName) {
		return multipliers.getOrDefault(attributeName, 1.0F);
	}

}
