/*
 * Builds and registers the martian_poles biome through Forge registry events. A handler registered
 * on the mod event bus in the constructor builds the ambience, a surface of Martian ice over
 * Martian basalt and two default feature sets when the biome registry event fires. It adds no mob
 * spawners, stores the biome in the shared static field and registers it. Three nested tree
 * decorator classes each pair a singleton and a unit codec with a decorator type that registers
 * itself on class initialization.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.MartianBasaltBlock;
import net.mcreator.crossfate_adventures.block.MartianIceBlock;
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
public class MartianPolesBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until the registry handler runs; the handler's null check uses it to guard against
	 * building and registering twice.
	 */
	public static Biome biome;

	public MartianPolesBiome(CrossfateAdventuresModElements instance) {
		super(instance, 2561);
		// Registration on the mod event bus is what delivers the biome registry event to
		// registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if (MartianPolesBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Ice is the top material, while basalt serves as both the under and underwater
				// material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MartianIceBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P(), MartianBasaltBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawner is added to this builder, so this method gives the biome no mob
				// entries of its own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn info and generation settings are taken from their builders at this point,
				// so both must be complete before this call.
				MartianPolesBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05f).func_205420_b(0.06f)
						.func_205414_c(0.05f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under the crossfate_adventures namespace with path
				// martian_poles, using the biome returned by setRegistryName.
				event.getRegistry().register(MartianPolesBiome.biome.setRegistryName("crossfate_adventures:martian_poles"));
			}
		}
	}

	/**
	 * No common setup work is needed, because registration happens in the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * This codec is typed to the parent class, unlike the other two decorators, but Codec.unit
		 * still always decodes to the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once when the class is first initialized, after tdt is assigned above,
			// registering the type under martian_poles_lvtd.
			tdt.setRegistryName("martian_poles_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosition, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Ignores booleanProperty and places the default state of Blocks.field_150350_a,
			// tracked in positions and limited to boundingBox.
			func_227423_a_(world, blockPosition, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registers the trunk decorator's type under martian_poles_tvtd when its class is
			// first initialized.
			tdt.setRegistryName("martian_poles_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosition, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Places the same fixed state as the leaf decorator, whatever property it is given.
			func_227423_a_(world, blockPosition, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("martian_poles_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Sets the parent probability to 0.2, matching the early-return threshold in
			// func_225576_a_.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> position1, List<BlockPos> positions2, Set<BlockPos> positions3,
				MutableBoundingBox mutableBoundingBox) {
			// Calls with nextFloat at 0.2 or above, about 80 percent, return without placing
			// anything.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first position's height becomes the baseline, so position1 must hold at least
			// one entry or get(0) throws.
			int i = position1.get(0).func_177956_o();
			position1.stream().filter((blockPos) -> {
				// With a baseline of 70, positions at 70, 71 and 72, and any lower, are kept,
				// while 73 is dropped.
				return blockPos.func_177956_o() - i <= 2;
			}).forEach((blockPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// The four horizontal directions each pass separately with a chance of about
					// one in four.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Offsets by the opposite direction's x and z steps with no change in
						// height.
						BlockPos blockPos2 = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A block is placed only where func_236297_b_ returns true for the target.
						if (Feature.func_236297_b_(seedReader, blockPos2)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(seedReader, blockPos2, blockState, positions3, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
