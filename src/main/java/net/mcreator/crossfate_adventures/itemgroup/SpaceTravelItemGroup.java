/*
 * Builds the searchable creative tab tabspace_travel, with a GearItem.block stack as its icon. The
 * tab object is stored in the static tab field only once initElements runs, and it stays null
 * before that for any item that reads it when constructed.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.GearItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class SpaceTravelItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;

	public SpaceTravelItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 2394);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspace_travel") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is requested.
				return new ItemStack(GearItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
