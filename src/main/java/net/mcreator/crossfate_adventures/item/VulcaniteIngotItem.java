/*
 * Registers a plain item that stacks to 64 in the Nether surface tab. Its holder field is what the
 * Vulcanite tools read for their repair ingredient.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcaniteIngotItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered ingot. Tool repair ingredients read it when they are
	 * asked for.
	 */
	@ObjectHolder("crossfate_adventures:vulcanite_ingot")
	public static final Item block = null;

	public VulcaniteIngotItem(CrossfateAdventuresModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, in the Nether surface tab.
			super(new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab).func_200917_a(64));
			setRegistryName("vulcanite_ingot");
		}
	}
}
