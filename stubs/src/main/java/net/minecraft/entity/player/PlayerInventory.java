// Stand-in for Minecraft's PlayerInventory: main slots, armor, off hand and the selected slot.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Merges the stack into stacks of the same item, then into empty slots; true when all of it was stored. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// NBT tags are not compared, unlike Minecraft.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(Math.max(0, moved));
				stack.func_190918_g(Math.max(0, moved));
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				// Unlike Minecraft, the whole rest fills one slot, past the stack limit.
				ItemStack copy = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				copy.func_196085_b(stack.func_77952_i());
				field_70462_a.set(i, copy);
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Takes up to count matching items (all of them when negative, none when 0) from these slots and the grid; returns how many matched. */
	public int func_234564_a_(java.util.function.Predicate<ItemStack> predicate, int count, net.minecraft.inventory.IInventory grid) {
		List<ItemStack> stacks = new java.util.ArrayList<>();
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			stacks.addAll(list);
		for (int i = 0; i < grid.func_70302_i_(); i++)
			stacks.add(grid.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !predicate.test(stack) || count > 0 && removed >= count)
				continue;
			int take = count <= 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
			removed += take;
			if (count != 0)
				stack.func_190918_g(take);
		}
		return removed;
	}

	/** Empties whichever slot holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}
}
