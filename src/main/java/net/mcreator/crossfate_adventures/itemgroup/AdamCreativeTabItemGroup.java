/*
 * Builds a searchable creative tab labelled tabadam_creative_tab, with a ResonantCitrineItem.block
 * stack as its icon. The tab is created in initElements and stored in the static tab field. That
 * field is null until then, so any item that reads it when constructed has to be created
 * afterwards.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.ResonantCitrineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class AdamCreativeTabItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;
	public AdamCreativeTabItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 1846);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadam_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built when the client asks for it, so the item field must be
				// filled by then.
				return new ItemStack(ResonantCitrineItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
