/*
 * Registers one plain item for the main mod tab: initElements queues the ItemCustom factory, and
 * the registered instance is read back through the static block field.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class ElixerBottleItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the item is registered; until then it holds
	 * null.
	 */
	@ObjectHolder("crossfate_adventures:elixer_bottle")
	public static final Item block = null;

	public ElixerBottleItem(CrossfateAdventuresModElements instance) {
		super(instance, 2540);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shown in the main mod creative tab, with up to 64 per stack.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64));
			setRegistryName("elixer_bottle");
		}
	}
}
