/*
 * Registers a plain item named alora_fruit in SilizoaItemGroup.tab. initElements adds a supplier
 * for ItemCustom, and the ObjectHolder field is bound to the registered item by its registry name.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class AloraFruitItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:alora_fruit")
	public static final Item block = null;

	public AloraFruitItem(CrossfateAdventuresModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack holds up to 64.
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64));
			setRegistryName("alora_fruit");
		}
	}
}
