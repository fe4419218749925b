/*
 * Builds the searchable tabcredits creative tab, which shows a Credit1Item.block stack as its
 * icon. The static tab field stays null until initElements runs, so anything that places items in
 * this tab depends on that call happening first.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.Credit1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class CreditsItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;

	public CreditsItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 1782);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcredits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Created on the client each time the icon is requested.
				return new ItemStack(Credit1Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
