/*
 * Registers a single-stack item in the space travel tab with no behaviour defined here. Other code
 * can reach the registered instance through the static holder field.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The translator with a text module, which also translates the alien radio.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class TranslatorWithTextModuleItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("crossfate_adventures:translator_with_text_module")
	public static final Item block = null;

	public TranslatorWithTextModuleItem(CrossfateAdventuresModElements instance) {
		super(instance, 833);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One item per stack, listed in the same tab as the plain translator.
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(1));
			setRegistryName("translator_with_text_module");
		}
	}
}
