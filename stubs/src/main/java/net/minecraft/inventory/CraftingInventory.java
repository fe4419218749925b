// Stand-in for Minecraft's CraftingInventory: the slots of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> field_70466_a;

	public CraftingInventory(int width, int height) {
		this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return field_70466_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Too-high index throws; Minecraft returns the empty stack.
		return field_70466_a.get(index);
	}
}
