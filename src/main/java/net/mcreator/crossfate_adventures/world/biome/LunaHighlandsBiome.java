/*
 * Builds the biome registered as "crossfate_adventures:luna_highlands" and keeps it in a static
 * field. The mod event bus handler builds it once, on the first Register<Biome> event, from fixed
 * ambience values, a surface of LunarHighlandsBrecciaBlock, two default feature sets and an empty
 * spawn list. Apart from the breccia block, the registry names and the first two numeric
 * Biome.Builder arguments (0.12f and 0.6f), the settings match the two crater biomes. Each nested
 * decorator class registers its TreeDecoratorType from a static initializer, which runs when that
 * class is first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.LunarHighlandsBrecciaBlock;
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
public class LunaHighlandsBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until the registry event; set once by the handler.
	 */
	public static Biome biome;

	public LunaHighlandsBiome(CrossfateAdventuresModElements instance) {
		super(instance, 2441);
		// Registry events fire on the mod event bus, so the handler subscribes there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first Register<Biome> event builds and registers the biome; later ones find
			// the field set.
			if (LunaHighlandsBiome.biome == null) {
				LunaHighlandsBiome.biome = biomeInit();
				event.getRegistry().register(LunaHighlandsBiome.biome.setRegistryName("crossfate_adventures:luna_highlands"));
			}
		}

		/**
		 * Needs LunarHighlandsBrecciaBlock.block to be set already; a null block makes the first
		 * call on it throw NullPointerException.
		 */
		private static Biome biomeInit() {
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

			// The breccia state fills all three SurfaceBuilderConfig slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LunarHighlandsBrecciaBlock.block.func_176223_P(),
							LunarHighlandsBrecciaBlock.block.func_176223_P(), LunarHighlandsBrecciaBlock.block.func_176223_P())));
			// Both calls add features to the builder passed in; nothing is returned to use.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

			// Built without adding any spawn entries.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// 0.12f and 0.6f are the values that differ from the crater biomes' 0.05f and 0.06f;
			// rain type and category stay NONE.
			return (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.12f).func_205420_b(0.6f).func_205414_c(0.1f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
							.func_242455_a();
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Writes Blocks.field_150350_a's state in place of a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding through this codec returns the single shared instance; no fields are stored.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Executed on class initialization, so the type is absent from the registry until the
			// class is first touched.
			tdt.setRegistryName("luna_highlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, so this decorator and its codec stay paired.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The BooleanProperty argument has no effect on what is written.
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
			tdt.setRegistryName("luna_highlands_tvtd");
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
	 * Writes Blocks.field_150350_a's state beside trunk blocks near the base of roughly one tree
	 * in five.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_highlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passed to the parent only; the chance actually checked is the literal in
			// func_225576_a_.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// A single roll decides whether this tree is touched at all: about 20% pass.
			if (random.nextFloat() < 0.2f) {
				// An empty trunkPositions makes get(0) throw IndexOutOfBoundsException.
				int i = trunkPositions.get(0).func_177956_o();
				// Base height 50 keeps trunk blocks at 50 to 52 and skips 53 and above; blocks
				// below the base are kept too.
				trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side is rolled separately at 25%, so several sides of
						// one trunk block can pass.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target shares the trunk block's height because the y offset is
							// 0.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions accepted by Feature.func_236297_b_ are written.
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
