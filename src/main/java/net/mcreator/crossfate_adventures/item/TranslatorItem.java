/*
 * Registers a single-stack item in the space travel tab with no behaviour of its own, and exposes
 * the registered instance through a static holder field.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The translator, which lets alien speech be understood while held.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class TranslatorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field reads null until then.
	 */
	@ObjectHolder("crossfate_adventures:translator")
	public static final Item block = null;

	public TranslatorItem(CrossfateAdventuresModElements instance) {
		super(instance, 832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One item per stack.
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(1));
			setRegistryName("translator");
		}
	}
}
