/*
 * Registers a flower block and its item, plus a world-generation feature that places patches of
 * the flower. The constructor hooks this instance onto the Forge bus for biome loading and a
 * separate handler onto the mod bus for feature registration. That handler builds the feature and
 * its configured form into static fields. Each biome load then adds a supplier that reads the
 * configured form when called. Placement goes through generate, which rejects worlds other than
 * the Overworld and positions the procedure declines, before delegating to the default flower
 * logic.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.BlueRoseBushAdditionalGenerationConditionProcedure;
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

/**
 * The blue rose bush: a flower generated in patches in the Overworld, where its condition procedure
 * allows.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class BlueRoseBushBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:blue_rose_bush")
	public static final Block block = null;

	public BlueRoseBushBlock(CrossfateAdventuresModElements instance) {
		super(instance, 837);
		// This Forge-bus hookup serves addFeatureToBiomes; the feature itself is registered by the
		// mod-bus handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("blue_rose_bush");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports itself as a plains plant to Forge's soil checks, whatever the world or
			// position.
			return PlantType.PLAINS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Built inside the registry event because the anonymous feature and the config both
			// capture block, which is filled only once blocks are registered.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					// Every placed flower gets the block's default state, whatever the random
					// value or position.
					return block.func_176223_P();
				}

				/** Only in the Overworld, and only where the condition procedure allows. */
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Compares the dimension key of the world behind the reader. Other dimensions
					// still receive the feature in their biomes, but it places nothing there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", pos.func_177958_n());
					dependencies.put("y", pos.func_177956_o());
					dependencies.put("z", pos.func_177952_p());
					dependencies.put("world", world);
					// The procedure sees x, y and z as ints and the reader as world; a false
					// result skips this whole patch.
					if (!BlueRoseBushAdditionalGenerationConditionProcedure.executeProcedure(dependencies))
						return false;
					// This super call runs the parent's placement directly rather than the
					// override below, so it does not loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routes every placement call through generate, so the dimension and procedure
					// checks apply to each one.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The configured form is built once from the feature above; the numbers 64 and 1 go
			// straight into the builder and the final count call as given.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The feature goes into the Forge feature registry and the configured form into the
			// world-gen registry, both under the path blue_rose_bush.
			event.getRegistry().register(feature.setRegistryName("blue_rose_bush"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crossfate_adventures:blue_rose_bush"), configuredFeature);
		}
	}

	/**
	 * Both fields stay null until registerFeature runs. A supplier added before that would return
	 * null when called, because it reads the field only at that point.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome that loads, with no biome filter; only the checks in generate limit
		// where flowers appear.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
