/*
 * Builds the searchable creative tab tabnether_surface_tab, with a ResonantRubyItem.block stack as
 * its icon. The tab is stored in the static tab field only when initElements runs, so items that
 * read it during their own construction need this step done first.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.ResonantRubyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class NetherSurfaceTabItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;

	public NetherSurfaceTabItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 1563);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnether_surface_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Only built on the client, when the icon is requested.
				return new ItemStack(ResonantRubyItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
