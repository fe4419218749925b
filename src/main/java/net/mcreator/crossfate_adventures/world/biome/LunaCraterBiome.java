/*
 * Builds one biome and registers it under "crossfate_adventures:luna_crater" when Forge fires its
 * biome registry event, keeping the result in a static field. The constructor attaches a handler
 * to the mod event bus, and the handler builds the biome from ambience, surface-builder, feature
 * and spawn settings the first time the event reaches it. Each nested decorator class registers
 * its own TreeDecoratorType in a static initializer. That initializer runs when the class is first
 * initialized, not when the biome is built.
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
public class LunaCraterBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until the registry event runs; the handler's null check uses it so the biome is
	 * built and registered at most once.
	 */
	public static Biome biome;

	public LunaCraterBiome(CrossfateAdventuresModElements instance) {
		super(instance, 2440);
		// Registry events are posted on the mod event bus, so the handler is attached there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register<Biome> event finds the field already set and registers nothing.
			if (LunaCraterBiome.biome == null) {
				LunaCraterBiome.biome = biomeInit();
				event.getRegistry().register(LunaCraterBiome.biome.setRegistryName("crossfate_adventures:luna_crater"));
			}
		}

		/**
		 * LunarMariaBasaltBlock.block is its only outside input and must be set before this runs,
		 * or the first call on it throws NullPointerException.
		 */
		private static Biome biomeInit() {
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

			// The same basalt state fills all three SurfaceBuilderConfig slots, so every role the
			// config defines gets one block type.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LunarMariaBasaltBlock.block.func_176223_P(),
							LunarMariaBasaltBlock.block.func_176223_P(), LunarMariaBasaltBlock.block.func_176223_P())));
			// Both calls add to the builder passed in; nothing is read back from them.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

			// No spawn entries are added before this builder is built below.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Rain type and category are both NONE, and the three finished settings objects are
			// attached before func_242455_a produces the Biome.
			return (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05f).func_205420_b(0.06f).func_205414_c(0.1f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
							.func_242455_a();
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Writes Blocks.field_150350_a's state at the given position in place of the vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec holds no data: decoding yields the shared instance, so every decoded decorator
		 * of this type is that one object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs on class initialization, so this type is registered only once the class is
			// first touched.
			tdt.setRegistryName("luna_crater_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the registered type, which ties this decorator to the codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The BooleanProperty argument is ignored.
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
			tdt.setRegistryName("luna_crater_tvtd");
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
	 * Works on the lower trunk of a tree and writes Blocks.field_150350_a's state next to it.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_crater_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2f passed up is separate from the hard-coded 0.2f in func_225576_a_; changing
			// one does not change the other.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree; nextFloat() lies in [0,1), so about one tree in five gets any
			// placement.
			if (random.nextFloat() < 0.2f) {
				// trunkPositions must not be empty, or get(0) throws IndexOutOfBoundsException;
				// the first entry's height is the reference.
				int i = trunkPositions.get(0).func_177956_o();
				// Keeps trunk blocks at most 2 above the first: with i = 64, y = 66 passes (66 -
				// 64 = 2) and y = 67 is dropped; lower blocks also pass.
				trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 25% roll, so on average
						// one side per kept trunk block passes.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The y argument is 0, so the target stays level with the trunk block.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the position.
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
