/*
 * Defines a poisoned flower block with its item, plus a world-gen feature that scatters the
 * flower. The constructor hooks two listeners. One, on the mod bus, builds the feature and its
 * configured form and stores them in static fields. The other, on the Forge bus, adds that
 * configured form to the vegetal decoration stage of a single biome. Each generation attempt must
 * pass a dimension check and a chance procedure before the parent flower feature places a cluster.
 * The static block field is filled from the registry, so anything that reads it must run after
 * block registration.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.RandomchancereturnProcedure;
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
public class PoisonedFlowerBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this field from the registry id once blocks are registered; until then it is
	 * null, so every use below depends on running later.
	 */
	@ObjectHolder("crossfate_adventures:poisoned_flower")
	public static final Block block = null;
	public PoisonedFlowerBlock(CrossfateAdventuresModElements instance) {
		super(instance, 178);
		// Registering this instance lets addFeatureToBiomes receive biome loading events, while
		// the handler on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the BlockItem lambda reads block only when it is invoked;
		// invoking it before the holder is filled would throw on getRegistryName.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by annotation, so this rendering setup is not reached on a dedicated server;
		// it assigns the flower a render layer other than the default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared between FeatureRegisterHandler, which assigns both, and addFeatureToBiomes, whose
	 * supplier reads configuredFeature; both stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous subclass of the default flower feature, so that both the state chosen
			// for each spot and the placement entry point can be replaced.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockPos2,
						BlockClusterFeatureConfig flowerBlockStateProvider) {
					// Ignores the random source and the position, so every flower this feature
					// places is the block's default state.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					{
						// Takes the key of the world behind the seed reader; only one fixed
						// dimension key passes, and anywhere else the attempt returns false and
						// places nothing.
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_) {
							dimensionCriteria = true;
						}
						if (!dimensionCriteria)
							return false;
					}
					{
						// The chance procedure receives an empty map.
						// A false result from the procedure skips the whole cluster for this
						// attempt, not single flowers.
						if (!RandomchancereturnProcedure.executeProcedure(Collections.EMPTY_MAP))
							return false;
					}
					// Calls the parent's placement directly rather than the override below, so
					// generate and func_241855_a do not call each other in a loop.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes placement through the dimension and chance checks above
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(world, generator, random, pos, config);
				}
			};
			// Builds the placed form: a cluster config whose provider always yields this block's
			// default state and which passes 64 to its builder, followed by two stock placements
			// and a final modifier of 1.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The raw feature is registered through the event under this mod's namespace, and the
			// configured form goes separately into the world-gen registry under the full id.
			event.getRegistry().register(feature.setRegistryName("poisoned_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crossfate_adventures:poisoned_flower"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals this id gets the feature; if event.getName() is null,
		// equals returns false and the method returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crossfate_adventures:strange_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked, not when the event fires, so it
		// yields whatever registerFeature last assigned.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes an effect and a duration of 0 to FlowerBlock; the properties chain sets the
			// material and sound, passes 0f and 0f, and maps every state to 0 for light.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("poisoned_flower");
		}

		/**
		 * Forge fire hook; it returns the same value whatever the state, position or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Loot-table drops are returned as they are when there are any; only an empty result falls
		 * back to one item of this block, so the flower still drops itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge reads this when a soil block checks whether it can sustain the plant; the answer
		 * is PLAINS at every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
