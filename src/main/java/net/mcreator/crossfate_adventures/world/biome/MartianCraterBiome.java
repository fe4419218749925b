/*
 * Builds one custom biome with a single ambient spawner, registers it in the game's biome
 * registry, and declares three tree decorator types. The constructor attaches a
 * BiomeRegisterHandler to the mod event bus. On the Biome registry event, the handler combines
 * ambience, a surface config, the default features and a DustDevilEntity spawn entry into one
 * Biome. It stores that Biome statically and registers it as crossfate_adventures:martian_crater.
 * Each nested decorator class registers its own TreeDecoratorType in a static initializer, which
 * runs only when that class is first initialized.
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
public class MartianCraterBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until the registry event has run. The handler checks it to avoid building and
	 * registering the biome twice.
	 */
	public static Biome biome;
	public MartianCraterBiome(CrossfateAdventuresModElements instance) {
		// Hands the element instance and a fixed number to the base mod element.
		super(instance, 2556);
		// The bus receives an instance, so the non-static @SubscribeEvent method below is what
		// gets invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeat event returns here instead of creating a second Biome under the same
			// registry name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// MartianSoilBlock's func_176223_P state fills the first surface-config slot and
			// MartianBasaltBlock's the other two. Both block fields must be non-null by the time
			// this event fires.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(MartianSoilBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P())));
			// The two DefaultBiomeFeatures helpers mutate the shared builder and must finish
			// before func_242508_a is called below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Adds one AMBIENT entry for DustDevilEntity.entity with weight 1 and minimum and
			// maximum group size 1, so every spawn of it is a single entity. The entity field must
			// already be set here.
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(DustDevilEntity.entity, 1, 1, 1));
			// Rain type and category are NONE. The static field is assigned before registration,
			// so the guard above sees it on any later event.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05F).func_205420_b(0.05F).func_205414_c(0.3F)
					.func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("crossfate_adventures:martian_crater"));
		}
	}

	/**
	 * Common setup does nothing; this element's work all happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields initialize top to bottom, so instance exists before the codec and tdt, and the
	 * static block registers tdt last.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always decodes to the one shared instance, so no configuration is serialized.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_crater_lvtd");
			// Runs on class initialization, registering the type in
			// ForgeRegistries.TREE_DECORATOR_TYPES as martian_crater_lvtd.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored; func_227423_a_ always gets Blocks.field_150350_a's
		 * func_176223_P state at pos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_crater_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Mirrors the leaf decorator, ignoring property and writing the same fixed state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_crater_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override below checks its own literal 0.2F
			// instead.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Proceeds only when the draw from [0,1) is below 0.2, so about one call in five does
			// anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position supplies the reference func_177956_o value. An empty
				// trunk list throws IndexOutOfBoundsException here.
				int referenceY = trunkPositions.get(0).func_177956_o();
				// A position passes when its value minus the reference is at most 2. For example,
				// with values 70 to 74 and reference 70, positions 70, 71 and 72 are kept.
				trunkPositions.stream().filter((item) -> item.func_177956_o() - referenceY <= 2).forEach((trunkBlockPos) -> {
					// Every kept position draws once per horizontal direction, four draws each,
					// all from the same random.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// Moves one step along the opposite direction's x and z components,
							// keeping y, to get the target.
							BlockPos targetPos = trunkBlockPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Writes only when Feature.func_236297_b_ accepts the target position.
							if (Feature.func_236297_b_(world, targetPos)) {
								BlockState cocoaBlockState = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, targetPos, cocoaBlockState, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}

}
