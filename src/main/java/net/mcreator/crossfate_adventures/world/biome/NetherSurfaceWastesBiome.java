/*
 * Builds and registers a second biome named nether_surface_wastes through the same handler pattern
 * as the ruins biome. The constructor subscribes a BiomeRegisterHandler, whose registerBiomes
 * fills the static biome field once and registers it. Unlike the ruins biome, it adds no mob
 * spawners, uses category NONE with float values 0.35 and 0.6, and its init leaves BiomeDictionary
 * untouched. Three private tree-decorator subclasses register their own TreeDecoratorType names in
 * static initializers when first used.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.WretchedSoilBlock;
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
public class NetherSurfaceWastesBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until the first biome registry event reaches registerBiomes.
	 */
	public static Biome biome;
	public NetherSurfaceWastesBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1564);
		// Without this subscription registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second Register<Biome> event finds the field set and does nothing.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-52429).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-52429).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// WretchedSoilBlock.block is read here, so that block must exist before this
				// event; its default state fills every surface slot.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								WretchedSoilBlock.block.func_176223_P(),
								WretchedSoilBlock.block.func_176223_P(),
								WretchedSoilBlock.block.func_176223_P())));
				// These two calls add to the builder in place and must precede the func_242508_a
				// build call below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner entries are added, so the built spawn settings carry only what the
				// builder starts with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.35F).func_205420_b(0.6F).func_205414_c(2.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The explicit namespace keeps the name independent of the mod id active during
				// registration.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:nether_surface_wastes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class NetherSurfaceWastesLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final NetherSurfaceWastesLeaveVineTreeDecorator instance = new NetherSurfaceWastesLeaveVineTreeDecorator();
		/**
		 * The unit codec stores nothing and returns the one static instance when decoded.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_wastes_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty state, Set<BlockPos> decoratedPos,
				MutableBoundingBox mutableBoundingBox) {
			// The state argument is discarded; the default state of Blocks.field_150350_a is
			// placed instead.
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decoratedPos, mutableBoundingBox);
		}
	}

	private static class NetherSurfaceWastesTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final NetherSurfaceWastesTrunkVineTreeDecorator instance = new NetherSurfaceWastesTrunkVineTreeDecorator();
		public static Codec<NetherSurfaceWastesTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_wastes_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty state, Set<BlockPos> decoratedPos,
				MutableBoundingBox mutableBoundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decoratedPos, mutableBoundingBox);
		}
	}

	private static class NetherSurfaceWastesCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final NetherSurfaceWastesCocoaTreeDecorator instance = new NetherSurfaceWastesCocoaTreeDecorator();
		public static Codec<NetherSurfaceWastesCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_wastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public NetherSurfaceWastesCocoaTreeDecorator() {
			// Passes 0.2F to the parent, the same chance the override tests.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> trunk, List<BlockPos> leaves,
				Set<BlockPos> decoratedPos, MutableBoundingBox mutableBoundingBox) {
			// Continues only on a draw under 0.2; at 0.2 or above nothing is placed.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk entry sets the reference height, and an empty trunk list makes
				// get(0) throw.
				int i = trunk.get(0).func_177956_o();
				trunk.stream().filter((vine) -> {
					// A trunk block at y=70 with the reference at y=67 gives 3 and is skipped;
					// y=69 gives 2 and is kept.
					return vine.func_177956_o() - i <= 2;
				}).forEach((vines) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four horizontal directions, each tried with its own 25% chance per trunk
						// block.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the neighbour in the opposite direction, with y
							// unchanged.
							BlockPos blockpos = vines.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Skips the position unless the Feature check on it passes, and
							// records placed positions through decoratedPos.
							if (Feature.func_236297_b_(seedReader, blockpos)) {
								BlockState air = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(seedReader, blockpos, air, decoratedPos, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
