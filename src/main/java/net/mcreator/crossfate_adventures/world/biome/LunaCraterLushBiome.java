/*
 * Creates the biome registered as "crossfate_adventures:luna_crater_lush" and stores it in a
 * static field for other code to read. The constructor puts a handler on the mod event bus; on the
 * Register<Biome> event the handler builds the biome once from fixed ambience, basalt surface,
 * default features and an empty spawn list, then registers it. The three nested tree decorators
 * each carry a static initializer that registers a TreeDecoratorType under a "luna_crater_lush_"
 * name. Those initializers run only when each class is first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.LunarMariaBasaltBlock;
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
import net.minecraft.world.gen.feature.Feature;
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
public class LunaCraterLushBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null before the registry event; the handler treats null as "not yet built".
	 */
	public static Biome biome;

	public LunaCraterLushBiome(CrossfateAdventuresModElements instance) {
		super(instance, 2477);
		// The handler needs to be on the mod event bus because that is where registry events
		// arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building or registering a second Biome if the event reaches this
			// handler again.
			if (LunaCraterLushBiome.biome == null) {
				LunaCraterLushBiome.biome = biomeInit();
				event.getRegistry().register(LunaCraterLushBiome.biome.setRegistryName("crossfate_adventures:luna_crater_lush"));
			}
		}

		/**
		 * Reads LunarMariaBasaltBlock.block, so that block must be set before the biome registry
		 * event, or this throws NullPointerException.
		 */
		private static Biome biomeInit() {
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

			// One basalt state is used for all three SurfaceBuilderConfig arguments.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LunarMariaBasaltBlock.block.func_176223_P(),
							LunarMariaBasaltBlock.block.func_176223_P(), LunarMariaBasaltBlock.block.func_176223_P())));
			// These two calls change the builder in place; their results are not used.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

			// The spawn builder is built without any spawn entries added.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The ambience, the built spawn settings and the built generation settings are all set
			// on the Biome builder before func_242455_a builds it.
			return (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05f).func_205420_b(0.06f).func_205414_c(0.1f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
							.func_242455_a();
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Replaces the vine write with Blocks.field_150350_a's state at the same position.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores nothing and returns the one shared instance on decode.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration here happens on class initialization, not from the biome handler.
			tdt.setRegistryName("luna_crater_lush_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Links this decorator to the TreeDecoratorType registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the BooleanProperty; pos, changedBlocks and boundingBox go straight to
		 * func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_crater_lush_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Places Blocks.field_150350_a's state beside the lowest few trunk blocks of some trees.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_crater_lush_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// This 0.2f is not read by func_225576_a_, which uses its own literal.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Whole-tree gate: nextFloat() < 0.2f holds for about 20% of trees; the rest get no
			// placement.
			if (random.nextFloat() < 0.2f) {
				// Fails with IndexOutOfBoundsException on an empty trunk list; otherwise the first
				// trunk block's height is the base.
				int i = trunkPositions.get(0).func_177956_o();
				// With base height 70, trunk blocks at 70, 71 and 72 are kept and one at 73 is
				// skipped (73 - 70 = 3 > 2).
				trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four independent 25% rolls per kept trunk block, one for each horizontal
						// side.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// A y offset of 0 keeps the target at the trunk block's height.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes nothing where Feature.func_236297_b_ rejects the position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
