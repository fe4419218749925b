/*
 * Builds the mod's set of elements when constructed. It fills a static sound map, scans the mod
 * file's annotation data for classes tagged with ModElement.Tag, instantiates each direct
 * ModElement subclass with this instance, sorts them by sortid, and calls initElements on each in
 * that order. After that it registers a CrossfateAdventuresModVariables on the Forge event bus.
 * The instance also hands out shared supplier lists, registers the stored sounds when given a
 * registry event, and assigns sequential IDs to network messages.
 */
package net.mcreator.crossfate_adventures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CrossfateAdventuresModElements {
	/**
	 * Holds the ModElement instances built by the scan, kept in ascending sortid order once the
	 * constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Supplier lists exposed through the getters below. The constructor adds nothing to them, so
	 * they start empty.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so every instance shares one map. Each key is also used to name its SoundEvent,
	 * which registerSounds relies on to set registry names.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CrossfateAdventuresModElements() {
		// Each entry uses the same namespace and path for the key and for the SoundEvent. A second
		// construction puts the same keys again, and each put replaces the earlier value.
		sounds.put(new ResourceLocation("crossfate_adventures", "mothfly"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "mothfly")));
		sounds.put(new ResourceLocation("crossfate_adventures", "ghostdeath"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "ghostdeath")));
		sounds.put(new ResourceLocation("crossfate_adventures", "chambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "chambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "chdeath"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "chdeath")));
		sounds.put(new ResourceLocation("crossfate_adventures", "chhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "chhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "dignetherbrick"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "dignetherbrick")));
		sounds.put(new ResourceLocation("crossfate_adventures", "monkeyhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "monkeyhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "flintlockshoot"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "flintlockshoot")));
		sounds.put(new ResourceLocation("crossfate_adventures", "canaryhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "canaryhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "canaryambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "canaryambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "cough"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "cough")));
		sounds.put(new ResourceLocation("crossfate_adventures", "porataflysay"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "porataflysay")));
		sounds.put(new ResourceLocation("crossfate_adventures", "silizoaspiderambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "silizoaspiderambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "silizoaspiderhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "silizoaspiderhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "isopodhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "isopodhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "ghostambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "ghostambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "canarytame"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "canarytame")));
		sounds.put(new ResourceLocation("crossfate_adventures", "phoenixappear"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "phoenixappear")));
		sounds.put(new ResourceLocation("crossfate_adventures", "rubberducksound"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "rubberducksound")));
		sounds.put(new ResourceLocation("crossfate_adventures", "knighthurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "knighthurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "knightdeath"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "knightdeath")));
		sounds.put(new ResourceLocation("crossfate_adventures", "tominatweet"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "tominatweet")));
		sounds.put(new ResourceLocation("crossfate_adventures", "heartbeat"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "heartbeat")));
		sounds.put(new ResourceLocation("crossfate_adventures", "hairspray"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "hairspray")));
		sounds.put(new ResourceLocation("crossfate_adventures", "monkeyambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "monkeyambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "heartlaserzap"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "heartlaserzap")));
		sounds.put(new ResourceLocation("crossfate_adventures", "originbow"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "originbow")));
		sounds.put(new ResourceLocation("crossfate_adventures", "hurtold"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "hurtold")));
		sounds.put(new ResourceLocation("crossfate_adventures", "ab-use"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "ab-use")));
		sounds.put(new ResourceLocation("crossfate_adventures", "duckquack"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "duckquack")));
		sounds.put(new ResourceLocation("crossfate_adventures", "bloodduckcacophony"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "bloodduckcacophony")));
		sounds.put(new ResourceLocation("crossfate_adventures", "lovesound"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "lovesound")));
		sounds.put(new ResourceLocation("crossfate_adventures", "tambourine"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "tambourine")));
		sounds.put(new ResourceLocation("crossfate_adventures", "atrophyidle"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "atrophyidle")));
		sounds.put(new ResourceLocation("crossfate_adventures", "atrophyhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "atrophyhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "atrophydeath"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "atrophydeath")));
		sounds.put(new ResourceLocation("crossfate_adventures", "atrophyspawn"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "atrophyspawn")));
		sounds.put(new ResourceLocation("crossfate_adventures", "carcambient"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "carcambient")));
		sounds.put(new ResourceLocation("crossfate_adventures", "carchurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "carchurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "carcdie"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "carcdie")));
		sounds.put(new ResourceLocation("crossfate_adventures", "thud"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "thud")));
		sounds.put(new ResourceLocation("crossfate_adventures", "determlive"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "determlive")));
		sounds.put(new ResourceLocation("crossfate_adventures", "determhit"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "determhit")));
		sounds.put(new ResourceLocation("crossfate_adventures", "determdie"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "determdie")));
		sounds.put(new ResourceLocation("crossfate_adventures", "determsuffer"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "determsuffer")));
		sounds.put(new ResourceLocation("crossfate_adventures", "fadinglifecry"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "fadinglifecry")));
		sounds.put(new ResourceLocation("crossfate_adventures", "lifecry"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "lifecry")));
		sounds.put(new ResourceLocation("crossfate_adventures", "lifedie"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "lifedie")));
		sounds.put(new ResourceLocation("crossfate_adventures", "sparrowhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "sparrowhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "sparrowamb"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "sparrowamb")));
		sounds.put(new ResourceLocation("crossfate_adventures", "lunarchickenamb"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "lunarchickenamb")));
		sounds.put(new ResourceLocation("crossfate_adventures", "lunarchickenhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "lunarchickenhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "alienrockhit"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "alienrockhit")));
		sounds.put(new ResourceLocation("crossfate_adventures", "martiannormal"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "martiannormal")));
		sounds.put(new ResourceLocation("crossfate_adventures", "martianhurt"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "martianhurt")));
		sounds.put(new ResourceLocation("crossfate_adventures", "repairkit"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "repairkit")));
		sounds.put(new ResourceLocation("crossfate_adventures", "mechanicalwhirr"),
				new SoundEvent(new ResourceLocation("crossfate_adventures", "mechanicalwhirr")));
		// The catch sits outside the loop, so the first exception in lookup, class loading or
		// construction is printed, the rest of the annotations are skipped, and setup goes on with
		// whatever elements were already added.
		try {
			// Reads the annotation data recorded for the mod file with id crossfate_adventures, so
			// only classes in that file are considered.
			ModFileScanData modFileInfo = ModList.get().getModFileById("crossfate_adventures").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by comparing class-name strings against ModElement.Tag's
				// name, since the scan data holds type names rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are used. A class that
					// extends a subclass of ModElement is skipped. Each must have a public
					// constructor that takes exactly this object's runtime class, as the recipe
					// classes do.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement)clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts through compareTo by ascending sortid. For the recipes shown, the order is 1888,
		// 1889, 2352, 2356, 2546: brown onion, red onion, wall lizard, gecko, then oxalic.
		Collections.sort(elements);
		// initElements runs only after every element exists and is sorted, so each element is
		// initialised in sortid order.
		elements.forEach(ModElement::initElements);
		// Registered last, so it is only created after the elements are initialised.
		MinecraftForge.EVENT_BUS.register(new CrossfateAdventuresModVariables(this));
	}

	/**
	 * Registers every entry of the shared map, setting each SoundEvent's registry name to its map
	 * key before handing it to the event's registry.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The next network message ID. It starts at 0 and is only advanced by addNetworkMessage.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
									  Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current messageID is used before it is incremented, so the first message gets 0, the
		// second 1, and so on. IDs depend only on the order of calls.
		CrossfateAdventuresMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;

	}

	/**
	 * Returns the list itself rather than a copy, so callers see and can change the same list this
	 * class holds. The same holds for the other getters.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for the scanned elements. It holds a back-reference to the owning
	 * CrossfateAdventuresModElements and a sortid, and its hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention on the marker that the constructor's scan looks for by class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		/**
		 * The instance that created this element, which is passed to it through the constructor
		 * the scan calls.
		 */
		protected final CrossfateAdventuresModElements elements;
		/**
		 * Only used for ordering in compareTo.
		 */
		protected final int sortid;

		public ModElement(CrossfateAdventuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor after sorting. The default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Common-setup hook. The recipe elements override it to add their brewing recipes.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Exists only on the client distribution, so nothing running on a dedicated server can
		 * call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders elements by the difference of their sortids, e.g. 2352 - 2356 = -4, so 2352 sorts
		 * first. Equal sortids give 0, and Collections.sort is stable, so such elements keep their
		 * relative scan order.
		 */
		@Override public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
