/*
 * Builds the searchable creative tab tabsilizoa_tab, with a ResonantEmeraldItem.block stack as its
 * icon. The static tab field is null until initElements assigns it, so items placed in this tab
 * must be constructed after that point.
 */
package net.mcreator.crossfate_adventures.itemgroup;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.ResonantEmeraldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrossfateAdventuresModElements.ModElement.Tag
public class SilizoaItemGroup extends CrossfateAdventuresModElements.ModElement {
	public static ItemGroup tab;

	public SilizoaItemGroup(CrossfateAdventuresModElements instance) {
		super(instance, 1279);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsilizoa_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Made on the client when the icon is requested.
				return new ItemStack(ResonantEmeraldItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
