/*
 * Registers the rosemary_bundle item in CrossfateAdventuresItemGroup.tab with no behavior beyond
 * Item. initElements defers its construction to a supplier, and Forge injects the registered
 * instance into block.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class RosemaryBundleItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null before ObjectHolder injection; afterwards it holds the registered rosemary_bundle item.
	 */
	@ObjectHolder("crossfate_adventures:rosemary_bundle")
	public static final Item block = null;

	public RosemaryBundleItem(CrossfateAdventuresModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64));
			setRegistryName("rosemary_bundle");
		}
	}
}
