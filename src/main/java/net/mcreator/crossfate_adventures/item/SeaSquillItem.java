/*
 * Registers a behaviorless item, sea_squill, in CrossfateAdventuresItemGroup.tab. Construction is
 * deferred to the supplier queued in initElements, and block receives the registered instance
 * through ObjectHolder.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class SeaSquillItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it after item registration.
	 */
	@ObjectHolder("crossfate_adventures:sea_squill")
	public static final Item block = null;

	public SeaSquillItem(CrossfateAdventuresModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64));
			setRegistryName("sea_squill");
		}
	}
}
