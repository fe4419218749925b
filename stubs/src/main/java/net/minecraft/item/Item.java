// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_c;
		this.field_77777_bU = properties.field_200920_a;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public static class Properties {
		private int field_200920_a = 64;
		private ItemGroup field_200923_c;

		public Item.Properties func_200917_a(int maxStackSize) {
			this.field_200920_a = maxStackSize;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.field_200923_c = group;
			return this;
		}
	}
}
