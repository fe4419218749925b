// Stand-in for Minecraft's PlayerContainer: the player's own screen with its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory field_75181_e = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
