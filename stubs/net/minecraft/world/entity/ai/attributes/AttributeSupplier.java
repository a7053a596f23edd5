// Stand-in of Minecraft's AttributeSupplier (stubs/): base values by attribute; a later add overwrites an earlier one.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	/**
	 * An attribute that was never added gives its default here, unlike Minecraft, which throws.
	 */
	public double getValue(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.defaultValue());
	}

	public boolean has(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
