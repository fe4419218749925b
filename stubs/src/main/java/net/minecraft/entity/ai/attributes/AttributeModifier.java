// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Keeps its values without getters, unlike the game's modifier.
 */
public class AttributeModifier {
	private final UUID field_111175_f;
	private final String field_111174_e;
	private final double field_111174_a;
	private final AttributeModifier.Operation field_220376_c;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.field_111175_f = id;
		this.field_111174_e = name;
		this.field_111174_a = amount;
		this.field_220376_c = operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
