/*
 * Defines a small flower-type plant in the Silizoa item group, its client render layer, and a
 * flower feature that spawns it in four named biomes. Two event hooks share state through static
 * fields. FeatureRegisterHandler, on the mod bus, builds and registers the feature and its
 * configured form. addFeatureToBiomes, on the Forge bus, adds a supplier for the configured form
 * to each matching biome. At generation time the feature checks the dimension, then passes the
 * origin coordinates and the world to SnowFungusAdditionalGenerationConditionProcedure, and runs
 * the parent placement only if both checks pass. When the loot table yields nothing, breaking the
 * plant drops glass shards.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.GlassShardsItem;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.SnowFungusAdditionalGenerationConditionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class GlassTendrilsBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("crossfate_adventures:glass_tendrils")
	public static final Block block = null;
	public GlassTendrilsBlock(CrossfateAdventuresModElements instance) {
		// The number goes to the parent as it stands; the two bus registrations below make both
		// event handlers live.
		super(instance, 585);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A lazy supplier, so block is read after registration; the item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; one render layer covers every state.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration, here Effects.field_76443_y and 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151677_p).func_200942_a()
					.func_200947_a(SoundType.field_185853_f).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("glass_tendrils");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are used whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item from GlassShardsItem.block, not the plant itself.
			return Collections.singletonList(new ItemStack(GlassShardsItem.block));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// CAVE at every position.
			return PlantType.CAVE;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					// Every flower this feature places is the block's default state, whatever the
					// random source or position.
					return block.func_176223_P();
				}

				// Has no @Override and is reached only through func_241855_a below.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's key is compared with a key built from
					// "crossfate_adventures:silizoa" in Registry.field_239699_ae_; on a mismatch
					// nothing is placed.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crossfate_adventures:silizoa")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The origin's coordinates are split into plain ints for the procedure's map.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					{
						// The procedure receives the keys "x", "y", "z" and "world"; a false
						// result stops generation at this origin.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						dependencies.put("world", world);
						if (!SnowFungusAdditionalGenerationConditionProcedure.executeProcedure(dependencies))
							return false;
					}
					// This goes to the parent directly through super. A plain call to
					// func_241855_a would re-enter the override below and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every generation call passes through the dimension and procedure checks in
					// generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Uses SimpleBlockPlacer with the block's default state, with 64 and a final 3 passed
			// along the builder chain as they stand; block has to be registered by this point.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The feature is registered under "glass_tendrils" in the event's registry.
			event.getRegistry().register(feature.setRegistryName("glass_tendrils"));
			// The configured form is registered separately in WorldGenRegistries under the
			// namespaced id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crossfate_adventures:glass_tendrils"), configuredFeature);
		}
	}

	/**
	 * Shared by the registration handler and the biome hook, and null until registerFeature has
	 * run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any one of four exact biome names sets the flag; a match on more than one changes
		// nothing.
		if (new ResourceLocation("crossfate_adventures:silizoa_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crossfate_adventures:silizoa_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crossfate_adventures:silizoa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crossfate_adventures:silizoa_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is read lazily, so the configured feature set during registration is the
		// one used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
