/*
 * Registers origin_arrow as a plain item in the mod's main tab. It adds no behaviour, so it is not
 * a projectile on its own.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OriginArrowItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered item; it is null until
	 * registration.
	 */
	@ObjectHolder("crossfate_adventures:origin_arrow")
	public static final Item block = null;

	public OriginArrowItem(CrossfateAdventuresModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so ItemCustom is built only when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64));
			setRegistryName("origin_arrow");
		}
	}
}
