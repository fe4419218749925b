/*
 * Defines a small plant-like block that is generated in clusters in one biome and only in one
 * dimension. When its loot comes back empty, it drops a separate food item. The constructor hooks
 * two event buses. The mod bus receives feature registration, which fills the shared static fields
 * feature and configuredFeature. The game bus receives biome loading, which attaches a supplier
 * that reads configuredFeature later. initElements queues the block and item suppliers on the
 * shared elements lists, and clientLoad sets a render layer only on the client side.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.LimpetFoodItem;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class LimpetBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered "crossfate_adventures:limpet" block here, so this field is null
	 * until block registration has run. The item supplier, the render layer call and both feature
	 * state lookups all dereference it, so they must run after that point.
	 */
	@ObjectHolder("crossfate_adventures:limpet")
	public static final Block block = null;

	public LimpetBlock(CrossfateAdventuresModElements instance) {
		super(instance, 165);
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; without it the feature is never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so the registering method lives on a
		// separate handler object registered there rather than on this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block.getRegistryName(), so the item takes the block's name, and the
		// supplier throws if it runs before the block field is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written once by registerFeature and read later through the supplier added in
	 * addFeatureToBiomes; they stay null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flower_cluster_config) {
					return block.func_176223_P();
				}

				// Compares the world's dimension key by reference with World.field_234918_g_ and
				// returns false for any other key without placing anything. It calls
				// super.func_241855_a directly, so the override below that routes into generate
				// does not loop back into itself.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routing the vanilla entry point through generate is what applies the
					// dimension check.
					return generate(world, generator, random, pos, config);
				}
			};
			// The cluster config always yields the same block state, through
			// SimpleBlockStateProvider, and places it with SimpleBlockPlacer; the numbers 64 and 5
			// and the two Features.Placements entries are passed through as written.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("limpet"));
			// The configured feature goes into the world-gen registry under the full
			// "crossfate_adventures:limpet" name, apart from the bare "limpet" name given to the
			// feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crossfate_adventures:limpet"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation built without a namespace falls into the "minecraft" namespace, so
		// only the vanilla biome with that path matches. A null event name also gives false here.
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field each time it is called, so it returns whatever
		// registerFeature stored; if that event never ran, it yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("limpet");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the superclass builds no stacks from the loot context, the fallback is one
			// stack of LimpetFoodItem.block rather than of this block.
			return Collections.singletonList(new ItemStack(LimpetFoodItem.block));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.CAVE for every world and position, ignoring both arguments.
			return PlantType.CAVE;
		}
	}
}
