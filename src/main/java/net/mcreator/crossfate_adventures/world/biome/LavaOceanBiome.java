/*
 * Registers a biome that uses vanilla block states for its surface and adds one extra decoration
 * feature on top of three default feature groups. A constructor-registered handler builds the
 * biome on the biome registry event, keeps it in a static field and registers it once as
 * crossfate_adventures:lava_ocean. Three nested tree decorators register their TreeDecoratorType
 * names with the lava_ocean prefix in static initializers, and each writes the default state of
 * Blocks.field_150350_a where it acts.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrossfateAdventuresModElements.ModElement.Tag
public class LavaOceanBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until the registry event, and acts as the one-time registration flag.
	 */
	public static Biome biome;
	public LavaOceanBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1578);
		// The handler has to be registered on the mod event bus, because RegistryEvent.Register is
		// posted there; the static guard keeps duplicate handlers harmless.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The ambience colours are passed in as given; the first and fourth arguments
				// share the same value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-52429).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-52429).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// field_150425_aM fills the first config slot, and field_150424_aL fills the other
				// two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(),
								Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
				// Adds a sphere-replace feature at VEGETAL_DECORATION that places the
				// field_150351_n state. Its spread is built from 2 and 3, with a further 2, and
				// the target list allows only the two surface states to be replaced, so other
				// blocks stay untouched. The feature is then wrapped with a shared placement and
				// func_242731_b(5).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150425_aM.func_176223_P(), Blocks.field_150424_aL.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// The default groups go onto the same builder after the custom feature, and all of
				// them must be in place before func_242508_a is called below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Uses category OCEAN with no rain; the four float settings are passed in as
				// given.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.5f)
						.func_205420_b(0.1f).func_205414_c(2.0f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the full namespaced id that setRegistryName returns on the same
				// biome.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:lava_ocean"));
			}
		}
	}

	/**
	 * Intentionally empty; all setup happens during biome registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Every decode through this codec yields the single static instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registration happens on the first class initialization, using the lava_ocean prefix
			// so the name differs from the other biome's.
			tdt.setRegistryName("lava_ocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and always writes the default state of Blocks.field_150350_a at pos,
		 * recording the change in changedBlocks within boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * A unit codec, so the decorator has no configurable state to save or load.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_ocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same placement as the leaves variant: the default state of Blocks.field_150350_a goes at
		 * pos regardless of property.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_ocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The base class receives 0.2F, while the override applies its own 0.2 threshold.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkLogs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only when the roll is strictly below 0.2.
			if (!(rand.nextFloat() >= 0.2F)) {
				// trunkLogs must be non-empty. The filter keeps logs at most two above the first
				// log's Y, so with baseY 70 the logs at 70 to 72 are kept and one at 73 is
				// skipped.
				int baseY = trunkLogs.get(0).func_177956_o();
				for (BlockPos pos : trunkLogs.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).collect(Collectors.toList())) {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four directions, each rolled independently at 0.25, so on average about
						// one placement per kept log.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos groundPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The position is built from pos and opposite, and it is written only
							// when Feature.func_236297_b_ accepts it.
							if (Feature.func_236297_b_(worldIn, groundPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(worldIn, groundPos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				}
			}
		}
	}
}
