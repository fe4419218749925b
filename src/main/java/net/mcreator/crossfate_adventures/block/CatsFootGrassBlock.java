/*
 * Defines a plant block with its item and spreads patches of it through world generation. The
 * constructor puts this element on the Forge event bus and a nested handler on the mod event bus.
 * When features are registered, the handler builds a patch feature that places nothing outside the
 * Overworld, configures it with the block's default state, and stores both in static fields.
 * Later, as each biome loads, addFeatureToBiomes adds that configured feature to vegetal
 * decoration, but only for one biome. That supplier reads the static field when it is called, so
 * it relies on registerFeature having run first.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class CatsFootGrassBlock extends CrossfateAdventuresModElements.ModElement {

	public CatsFootGrassBlock(CrossfateAdventuresModElements instance) {
		super(instance, 170);
		// Registering this instance is what delivers BiomeLoadingEvent to addFeatureToBiomes. The
		// feature registry event arrives on the mod bus instead, through FeatureRegisterHandler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers run later. The item supplier dereferences the static block field, so it
		// throws a NullPointerException if it runs before that field has been injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge fills this field by reflection with the block registered as
	 * crossfate_adventures:cats_foot_grass, even though it is declared final and set to null.
	 */
	@ObjectHolder("crossfate_adventures:cats_foot_grass")
	public static final Block block = null;

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs. The handler writes them and the biome
	 * supplier reads them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the Overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Standard patch placement runs only once the dimension check has passed.
					// Returning false reports that nothing was placed.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The state provider always yields the block's default state, so every plant in a
			// patch is identical. This line calls block.func_176223_P(), so the holder must
			// already be filled when features register. NoiseDependant gets level -0.8 with counts
			// 0 and 1. The 64 goes to the builder as given.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 1)));
			// The feature is named inside the mod namespace through the event. The configured
			// feature is registered separately, in the worldgen registry, under the full
			// crossfate_adventures:cats_foot_grass id.
			event.getRegistry().register(feature.setRegistryName("cats_foot_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("crossfate_adventures:cats_foot_grass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only an exact match
		// with minecraft:wooded_badlands_plateau passes. A null biome name makes equals return
		// false, and the method simply returns.
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda hands over whatever configuredFeature holds at decoration time, not its value
		// at the moment this event fires.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y and 0 as given. The properties chain ends
			// with a light function that returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("cats_foot_grass");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 100;
		}

		/**
		 * Also constant for every state and face, and is paired with getFlammability above.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is the plant type Forge uses when it checks which soil can hold this block.
			return PlantType.PLAINS;
		}
	}
}
