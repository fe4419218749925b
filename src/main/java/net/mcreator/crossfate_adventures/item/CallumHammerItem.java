/*
 * Registers an item that holds no behaviour of its own; initElements adds a supplier for
 * ItemCustom, and Forge's ObjectHolder fills block once the item is registered.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Callum's hammer, his reward for news of Gabriella.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class CallumHammerItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:callum_hammer")
	public static final Item block = null;

	public CallumHammerItem(CrossfateAdventuresModElements instance) {
		super(instance, 830);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 means each of these items takes a whole inventory slot.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(1));
			setRegistryName("callum_hammer");
		}
	}
}
