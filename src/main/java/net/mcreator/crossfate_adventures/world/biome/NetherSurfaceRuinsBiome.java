/*
 * Builds and registers one biome with Forge, then tags it as a nether biome during common setup.
 * The constructor hooks BiomeRegisterHandler onto the mod event bus. When the biome registry event
 * fires, the handler assembles ambience, surface, feature and spawn settings into the static biome
 * field and registers it. init later reads that field back through WorldGenRegistries, so it
 * depends on registration having already happened. Three private tree-decorator subclasses each
 * register their own TreeDecoratorType from a static initializer, which runs when the class is
 * first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.WretchedSoilBlock;
import net.mcreator.crossfate_adventures.entity.LostSoulEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrossfateAdventuresModElements.ModElement.Tag
public class NetherSurfaceRuinsBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; null until the biome registry event has fired.
	 */
	public static Biome biome;
	public NetherSurfaceRuinsBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1591);
		// Registering an instance means registerBiomes is called for each
		// RegistryEvent.Register<Biome> posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event building a second Biome and registering the same
			// name twice.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-52429).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-52429).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same WretchedSoilBlock state fills all three surface builder slots, so
				// WretchedSoilBlock.block must already be set when this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								WretchedSoilBlock.block.func_176223_P(),
								WretchedSoilBlock.block.func_176223_P(),
								WretchedSoilBlock.block.func_176223_P())));
				// Both DefaultBiomeFeatures calls mutate the builder, so they must run before
				// func_242508_a turns it into settings on the biome builder chain.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners arguments are weight 2 and group size min 1, max 1, so each spawn
				// attempt yields exactly one LostSoulEntity.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(LostSoulEntity.entity, 2, 1, 1));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NETHER).func_205421_a(0.2F).func_205420_b(0.1F).func_205414_c(2.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The name carries the mod namespace explicitly, so setRegistryName does not
				// prefix the active mod id.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:nether_surface_ruins"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the biome object back into a registry key via its name in WorldGenRegistries;
		// this fails if the biome was not registered before common setup.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.NETHER});
	}

	private static class NetherSurfaceRuinsLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final NetherSurfaceRuinsLeaveVineTreeDecorator instance = new NetherSurfaceRuinsLeaveVineTreeDecorator();
		/**
		 * Codec.unit serializes no fields and always decodes to the single shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_ruins_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty state, Set<BlockPos> decoratedPos,
				MutableBoundingBox mutableBoundingBox) {
			// Ignores the incoming state argument and hands the default state of
			// Blocks.field_150350_a to the inherited placement helper.
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decoratedPos, mutableBoundingBox);
		}
	}

	private static class NetherSurfaceRuinsTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final NetherSurfaceRuinsTrunkVineTreeDecorator instance = new NetherSurfaceRuinsTrunkVineTreeDecorator();
		public static Codec<NetherSurfaceRuinsTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_ruins_tvtd");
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

	private static class NetherSurfaceRuinsCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final NetherSurfaceRuinsCocoaTreeDecorator instance = new NetherSurfaceRuinsCocoaTreeDecorator();
		public static Codec<NetherSurfaceRuinsCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_surface_ruins_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public NetherSurfaceRuinsCocoaTreeDecorator() {
			// The 0.2F passed to the parent matches the threshold checked again in func_225576_a_.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> trunk, List<BlockPos> leaves,
				Set<BlockPos> decoratedPos, MutableBoundingBox mutableBoundingBox) {
			// Proceeds only when the draw is below 0.2, roughly one call in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// trunk.get(0) throws on an empty list, so the trunk must hold at least one
				// position.
				int i = trunk.get(0).func_177956_o();
				trunk.stream().filter((vine) -> {
					// Keeps positions at most two above the first trunk entry; with that entry at
					// y=64, y 64, 65 and 66 pass and 67 is dropped, while lower positions also
					// pass.
					return vine.func_177956_o() - i <= 2;
				}).forEach((vines) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own independent 25% draw
						// per kept trunk block.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along the opposite direction's x and z offsets at
							// the same height.
							BlockPos blockpos = vines.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places the state only when the Feature check on blockpos passes;
							// otherwise that side is skipped.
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
