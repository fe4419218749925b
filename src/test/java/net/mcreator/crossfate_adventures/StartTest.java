/*
 * Checks mod start-up as run by ModLauncher.load: element build order, registration of sounds and
 * icon items, creative tab labels and icons, and which classes CrossfateAdventuresModElements
 * builds from the mod file's annotation scan. loaded maps a registry name to the list of ids
 * registered in it, and elements is the mod instance's own element list. The last test rewrites
 * the shared scan annotations and builds a new CrossfateAdventuresModElements, so it does not use
 * the one from start-up.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.crossfate_adventures.item.AliusFragmentItem;
import net.mcreator.crossfate_adventures.item.Credit1Item;
import net.mcreator.crossfate_adventures.item.GearItem;
import net.mcreator.crossfate_adventures.item.ResonantCitrineItem;
import net.mcreator.crossfate_adventures.item.ResonantEmeraldItem;
import net.mcreator.crossfate_adventures.item.ResonantRubyItem;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.CreditsItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	/**
	 * Keyed by registry name, such as "minecraft:sound_event".
	 */
	static Map<String, List<String>> loaded;
	static CrossfateAdventuresModElements elements;

	@BeforeAll
	static void load() throws Exception {
		loaded = ModLauncher.load();
		// The mod object is cast to CrossfateAdventuresMod to reach its elements field.
		elements = ((CrossfateAdventuresMod) ModLauncher.mod()).elements;
	}

	@Test
	void elementsAreBuiltInSortidOrderAndSoundsAndIconItemsRegistered() {
		List<CrossfateAdventuresModElements.ModElement> built = elements.getElements();
		// At least 12 elements, ordered by sortid without ever going down; equal sortids may sit
		// next to each other.
		assertTrue(built.size() >= 12);
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid);

		List<String> sounds = loaded.get("minecraft:sound_event");
		// Exactly 57 sound ids must be registered.
		assertEquals(57, sounds.size());
		assertTrue(sounds.contains("crossfate_adventures:ab-use"));
		assertEquals(new ResourceLocation("crossfate_adventures:mothfly"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crossfate_adventures", "mothfly")).getRegistryName());

		// names[i] is both the registry path of icons[i] and its failure message; the two arrays
		// must stay in step.
		Item[] icons = {AliusFragmentItem.block, Credit1Item.block, GearItem.block, ResonantCitrineItem.block, ResonantEmeraldItem.block, ResonantRubyItem.block};
		String[] names = {"alius_fragment", "credit_1", "gear", "resonant_citrine", "resonant_emerald", "resonant_ruby"};
		for (int i = 0; i < icons.length; i++) {
			assertNotNull(icons[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crossfate_adventures", names[i])), icons[i]);
		}
	}

	@Test
	void creativeTabsHaveTheirLabelsAndIcons() {
		ItemGroup[] tabs = {CrossfateAdventuresItemGroup.tab, CreditsItemGroup.tab, SpaceTravelItemGroup.tab, AdamCreativeTabItemGroup.tab,
				SilizoaItemGroup.tab, NetherSurfaceTabItemGroup.tab};
		String[] labels = {"tabcrossfate_adventures", "tabcredits", "tabspace_travel", "tabadam_creative_tab", "tabsilizoa_tab", "tabnether_surface_tab"};
		Item[] icons = {AliusFragmentItem.block, Credit1Item.block, GearItem.block, ResonantCitrineItem.block, ResonantEmeraldItem.block, ResonantRubyItem.block};
		for (int i = 0; i < tabs.length; i++) {
			// The labels are compared in the same index order as tabs and icons.
			assertEquals(labels[i], tabs[i].func_200300_c());
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
			// Each icon item must point back to its own tab, so tab and item refer to each other.
			assertSame(tabs[i], icons[i].func_77640_w());
		}
	}

	/**
	 * Filled by the element constructors below in the order they run; the last test expects it to
	 * hold only what that test builds.
	 */
	static List<String> builtInTest = new ArrayList<>();

	@CrossfateAdventuresModElements.ModElement.Tag
	public static class DirectElement extends CrossfateAdventuresModElements.ModElement {
		public DirectElement(CrossfateAdventuresModElements instance) {
			// Built with sortid 1.
			super(instance, 1);
			builtInTest.add("direct");
		}
	}

	@CrossfateAdventuresModElements.ModElement.Tag
	public static class IndirectElement extends DirectElement {
		public IndirectElement(CrossfateAdventuresModElements instance) {
			super(instance);
			builtInTest.add("indirect");
		}
	}

	/**
	 * Carries no Tag; the scan below lists it only under Deprecated.
	 */
	public static class UntaggedElement extends CrossfateAdventuresModElements.ModElement {
		public UntaggedElement(CrossfateAdventuresModElements instance) {
			super(instance, 2);
			builtInTest.add("untagged");
		}
	}

	@Test
	void onlyTaggedDirectSubclassesOfModElementAreBuilt() {
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("crossfate_adventures").getFile().getScanResult().getAnnotations();
		// Clearing the live scan result removes every real element, so the new instance sees only
		// the three entries added here.
		annotations.clear();
		Type tag = Type.getType(CrossfateAdventuresModElements.ModElement.Tag.class);
		// IndirectElement is added first, so the expected result cannot come from taking the first
		// entry.
		annotations.add(new ModFileScanData.AnnotationData(tag, Type.getType(IndirectElement.class), null));
		annotations.add(new ModFileScanData.AnnotationData(tag, Type.getType(DirectElement.class), null));
		annotations.add(new ModFileScanData.AnnotationData(Type.getType(Deprecated.class), Type.getType(UntaggedElement.class), null));
		CrossfateAdventuresModElements fresh = new CrossfateAdventuresModElements();
		// Only DirectElement's constructor runs: IndirectElement is skipped even though it is
		// tagged, and UntaggedElement has only a Deprecated entry.
		assertEquals(List.of("direct"), builtInTest);
		assertEquals(1, fresh.getElements().size());
		assertFalse(fresh.getElements().get(0) instanceof IndirectElement);
	}
}
