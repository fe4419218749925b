/*
 * Registers a single-stack item in the Nether surface tab. No behaviour is defined for it here,
 * and the holder field exposes the registered instance.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The totem of incombustability, the haemocyanin tribesman's reward.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class TotemOfIncombustabilityItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("crossfate_adventures:totem_of_incombustability")
	public static final Item block = null;

	public TotemOfIncombustabilityItem(CrossfateAdventuresModElements instance) {
		super(instance, 831);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Limited to one item per stack, and placed in the Nether surface tab.
			super(new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab).func_200917_a(1));
			setRegistryName("totem_of_incombustability");
		}
	}
}
