// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	/**
	 * Each registry starts empty except the sounds and biomes registered in the static blocks
	 * below; Forge's registries already hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	static {
		// the vanilla sounds the mod looks up by name
		for (String vanilla : new String[] {"block.glass.step", "block.honey_block.break", "block.honey_block.hit", "block.honey_block.place", "block.honey_block.slide", "block.slime_block.hit", "block.stem.place", "block.stem.step", "block.stone.break", "entity.arrow.shoot", "entity.blaze.shoot", "entity.egg.throw", "entity.evoker.cast_spell", "entity.generic.death", "entity.generic.hurt", "entity.lightning_bolt.impact", "entity.llama.spit", "entity.shulker.shoot", "entity.snowball.throw", "entity.splash_potion.throw", "entity.tnt.primed", "entity.wither.shoot", "item.armor.equip_diamond", "item.armor.equip_generic", "item.armor.equip_gold", "item.armor.equip_netherite", "item.crossbow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(vanilla)).setRegistryName(new ResourceLocation(vanilla)));
	}
	public static final IForgeRegistry<net.minecraft.potion.Effect> POTIONS = make("mob_effect", net.minecraft.potion.Effect.class);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<net.minecraft.world.gen.feature.Feature<?>> FEATURES = make("worldgen/feature", (Class) net.minecraft.world.gen.feature.Feature.class);
	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = make("worldgen/biome", net.minecraft.world.biome.Biome.class);
	static {
		// Only these four vanilla biomes exist here, so a lookup of any other vanilla biome finds
		// nothing.
		for (String vanilla : new String[] {"plains", "sunflower_plains", "stone_shore", "wooded_badlands_plateau"})
			BIOMES.register(new net.minecraft.world.biome.Biome().setRegistryName(new ResourceLocation("minecraft", vanilla)));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<net.minecraft.world.gen.treedecorator.TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type",
			(Class) net.minecraft.world.gen.treedecorator.TreeDecoratorType.class);

	private static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> make(String name, Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), type);
		ALL.add(registry);
		return registry;
	}

	/** Every registry, in the order the loader fills them. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
