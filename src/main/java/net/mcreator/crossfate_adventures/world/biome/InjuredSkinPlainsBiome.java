/*
 * Defines one biome and adds it to the Forge biome registry, built from a surface builder that
 * uses the mod's EpidermisBlock and DermisBlock states plus three default feature groups. The
 * constructor puts a handler on the mod event bus. When the biome registry event fires, the
 * handler builds the ambience, the generation settings and the spawn info, combines them into the
 * static biome field and registers it once as crossfate_adventures:injured_skin_plains. Three
 * nested tree decorator subclasses each register their own TreeDecoratorType in a static
 * initializer, so that registration happens when the class is first initialized and not during the
 * biome event.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.DermisBlock;
import net.mcreator.crossfate_adventures.block.EpidermisBlock;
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
public class InjuredSkinPlainsBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that it holds the single built biome and also serves
	 * as the guard against a second registration.
	 */
	public static Biome biome;
	public InjuredSkinPlainsBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1930);
		// Each construction registers a new handler instance, so the instance method
		// registerBiomes receives RegistryEvent.Register on the mod bus; the null check inside it
		// keeps extra handlers from registering the biome again.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The six int arguments go into the builder as given; the finished ambience is
				// used only by the Biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The first config slot takes the EpidermisBlock default state, and the other two
				// both take the DermisBlock default state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(EpidermisBlock.block.func_176223_P(), DermisBlock.block.func_176223_P(), DermisBlock.block.func_176223_P())));
				// These three groups have to be added before func_242508_a builds the settings in
				// the Biome builder; anything added afterwards would not be part of the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome is stored in the static field before it is registered, so the null
				// check sees it on any later event.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.01f)
						.func_205420_b(0.02f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the registered entry carries the full
				// namespaced id.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:injured_skin_plains"));
			}
		}
	}

	/**
	 * No common-setup work; everything the biome needs is done in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes every input to the one shared instance, so no decorator fields are
		 * serialized.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// This runs only when the class is first initialized, which can be separate from biome
			// registration.
			tdt.setRegistryName("injured_skin_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the type registered in the static block, tying this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored; each call places the default state of
		 * Blocks.field_150350_a at pos through the inherited func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("injured_skin_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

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
			tdt.setRegistryName("injured_skin_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F passed to super is checked again by the override below, which does its own
			// roll.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkLogs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Continues only when nextFloat is below 0.2, so about one call in five does any
			// placement.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The height comes from the first trunk log, so an empty trunkLogs list throws
				// IndexOutOfBoundsException. With baseY 64, logs at 64, 65 and 66 pass the filter
				// and 67 is dropped; any log below baseY also passes, because its difference is
				// negative.
				int baseY = trunkLogs.get(0).func_177956_o();
				for (BlockPos pos : trunkLogs.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).collect(Collectors.toList())) {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own independent 0.25
						// roll, so a log can receive zero to four placements.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos groundPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A placement happens only where Feature.func_236297_b_ accepts
							// groundPos; the update goes into changedBlocks and is bounded by
							// boundingBox.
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
