/*
 * Registers one plain stackable item in the AdamCreativeTab group: initElements queues the
 * ItemCustom factory, and the registered instance is read through block.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class FranklinIngotItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Left null at declaration; Forge sets this final field by reflection after the item is
	 * registered.
	 */
	@ObjectHolder("crossfate_adventures:franklin_ingot")
	public static final Item block = null;

	public FranklinIngotItem(CrossfateAdventuresModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Listed in the AdamCreativeTab group, stacking to 64.
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200917_a(64));
			setRegistryName("franklin_ingot");
		}
	}
}
