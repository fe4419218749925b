/*
 * Registers olivine as a plain item in the space-travel tab; it has no behaviour of its own.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered item; before registration it
	 * reads null.
	 */
	@ObjectHolder("crossfate_adventures:olivine")
	public static final Item block = null;

	public OlivineItem(CrossfateAdventuresModElements instance) {
		super(instance, 934);
	}

	@Override
	public void initElements() {
		// A supplier is added, so ItemCustom is constructed only when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(64));
			setRegistryName("olivine");
		}
	}
}
