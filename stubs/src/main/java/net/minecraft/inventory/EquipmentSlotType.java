// Stand-in for Minecraft's EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Minecraft gives OFFHAND index 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int field_188460_h;

	EquipmentSlotType(int index) {
		this.field_188460_h = index;
	}

	/** The slot's index within its group: 0 for both hands, 0 to 3 from feet to head. */
	public int func_188454_b() {
		return field_188460_h;
	}
}
