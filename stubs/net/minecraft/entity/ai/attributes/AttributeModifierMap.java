// Stand-in for Minecraft's AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	/**
	 * Keys plain names to numbers, not the game's attribute objects.
	 */
	public final Map<String, Double> field_233802_a_;

	private AttributeModifierMap(Map<String, Double> values) { field_233802_a_ = Map.copyOf(values); }

	public static class MutableAttribute {
		private final Map<String, Double> values = new HashMap<>();

		public MutableAttribute func_233815_a_(String attribute, double value) { values.put(attribute, value); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
	}
}
