/*
 * Registers one plain stackable item with no behaviour of its own: initElements queues a factory
 * for ItemCustom, and other code reaches the registered instance through the static block field.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CreditsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class Credit1Item extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run, so this final field reads
	 * null until then.
	 */
	@ObjectHolder("crossfate_adventures:credit_1")
	public static final Item block = null;

	public Credit1Item(CrossfateAdventuresModElements instance) {
		super(instance, 1783);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the item in the credits creative tab, stacking up to 64.
			super(new Item.Properties().func_200916_a(CreditsItemGroup.tab).func_200917_a(64));
			setRegistryName("credit_1");
		}
	}
}
