/*
 * Builds and registers the martian_mountains biome through Forge registry events. The constructor
 * hooks a handler onto the mod event bus. When the biome registry event fires, the handler
 * assembles the ambience, a surface of Martian soil over Martian basalt, two default feature sets
 * and a Dust Devil ambient spawn. It stores the result in the shared static field and registers
 * it. Three nested tree decorator classes each hold a singleton, a unit codec and a decorator type
 * that registers itself when its class is first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.MartianBasaltBlock;
import net.mcreator.crossfate_adventures.block.MartianSoilBlock;
import net.mcreator.crossfate_adventures.entity.DustDevilEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class MartianMountainsBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and that method's null check relies on this to build
	 * the biome only once; reads before the event see null.
	 */
	public static Biome biome;

	public MartianMountainsBiome(CrossfateAdventuresModElements instance) {
		super(instance, 2557);
		// Because the handler goes on the mod event bus, registerBiomes receives the biome
		// registry event during mod loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if (MartianMountainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials in that order, so
				// soil forms the surface and basalt lies beneath it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MartianSoilBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight 1 with a minimum and maximum group size of 1, so
				// each spawn attempt yields exactly one Dust Devil.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(DustDevilEntity.entity, 1, 1, 1));
				// Spawn info and generation settings are built here from the builders above, so
				// every addition to them must come before this statement.
				MartianMountainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.6f).func_205420_b(0.8f)
						.func_205414_c(0.3f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, which lets it be passed straight to
				// register under the crossfate_adventures namespace.
				event.getRegistry().register(MartianMountainsBiome.biome.setRegistryName("crossfate_adventures:martian_mountains"));
			}
		}
	}

	/**
	 * All of the work happens in the registry event, so common setup has nothing to do.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Only func_227424_a_ is overridden; every other behaviour comes from LeaveVineTreeDecorator.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes nothing and always decodes to the shared instance, so a decoded
		 * decorator is this singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static initializers run in textual order, so tdt is already assigned when this block
			// registers it on first initialization of the class.
			tdt.setRegistryName("martian_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type ties this decorator to the unit codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosition, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Ignores booleanProperty and writes the default state of Blocks.field_150350_a at
			// blockPosition, recording it in positions within boundingBox.
			func_227423_a_(world, blockPosition, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("martian_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosition, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Like the leaf decorator, this places the default state of Blocks.field_150350_a
			// regardless of the property passed in.
			func_227423_a_(world, blockPosition, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("martian_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Hands 0.2 to CocoaTreeDecorator as its probability, which is the same chance
			// hard-coded in func_225576_a_ below.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> position1, List<BlockPos> positions2, Set<BlockPos> positions3,
				MutableBoundingBox mutableBoundingBox) {
			// nextFloat returns a value in [0, 1), so values of 0.2 and above, about four calls in
			// five, return with no change.
			if (random.nextFloat() >= 0.2f)
				return;
			// The height of the first entry in position1 is the baseline, and an empty list throws
			// here.
			int i = position1.get(0).func_177956_o();
			// Keeps every position at most two above the baseline, including any below it: with a
			// baseline of 64, heights 64 to 66 pass and 67 is dropped.
			position1.stream().filter((blockPos) -> {
				return blockPos.func_177956_o() - i <= 2;
			}).forEach((blockPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried on its own with a chance of
					// about one in four, giving one attempt per kept position on average.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is one step along the x and z offsets of the opposite
						// direction at the same height; with offsets (1, 0), position (10, 64, 5)
						// becomes (11, 64, 5).
						BlockPos blockPos2 = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						if (Feature.func_236297_b_(seedReader, blockPos2)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							// Placements are recorded in positions3, not positions2, and are
							// clipped to mutableBoundingBox.
							func_227423_a_(seedReader, blockPos2, blockState, positions3, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
