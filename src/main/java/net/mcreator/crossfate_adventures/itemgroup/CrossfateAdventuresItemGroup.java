/*
 * Builds the main searchable creative tab, tabcrossfate_adventures, with an
 * AliusFragmentItem.block stack as its icon. The wrapped eyeball launcher reads this tab field in
 * its constructor. The field is null before initElements runs, so this element has to initialise
 * before that item is created.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.AliusFragmentItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class CrossfateAdventuresItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;

	public CrossfateAdventuresItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 981);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrossfate_adventures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is requested, once the item field has been
				// injected.
				return new ItemStack(AliusFragmentItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
