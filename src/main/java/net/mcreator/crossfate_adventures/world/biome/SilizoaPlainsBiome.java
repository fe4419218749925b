/*
 * Builds a biome with no category, surfaced with rhyolite cobble over rhyolite, and registers it
 * with Forge when the biome registry event arrives. The constructor puts a private handler on the
 * mod event bus, and that handler fills the shared static biome field once before handing the
 * biome to the registry. Three nested tree decorator subclasses keep the vanilla vine and cocoa
 * placement logic but write air at each chosen spot. Each decorator registers its own type with
 * Forge in a static initializer, so that happens only when its class is first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.SiliconRichDirtBlock;
import net.mcreator.crossfate_adventures.block.SiliconRichGrassBlock;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class SilizoaPlainsBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Shared between the handler and any outside reader; it stays null until the biome registry
	 * event has been handled.
	 */
	public static Biome biome;
	public SilizoaPlainsBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1288);
		// Registering an instance lets the bus deliver the Register<Biome> event to
		// registerBiomes, the only place the biome is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null means a repeated event keeps the first biome
			// and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-5916161).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// The grass block state fills the first slot of the surface config and the dirt
				// state fills the other two, so both block fields must be non-null by the time
				// this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SiliconRichGrassBlock.block.func_176223_P(),
								SiliconRichDirtBlock.block.func_176223_P(), SiliconRichDirtBlock.block.func_176223_P())));
				// Structures and the default feature groups all go onto this one settings builder,
				// which func_242508_a later turns into the settings the biome holds.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets only this one call and no per-mob entries before it is
				// built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain and the plains category are set here, and the four float arguments go to
				// the builder exactly as written.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.15F)
						.func_205420_b(0.08F).func_205414_c(0.4F).func_205417_d(0.7F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the static
				// field is the same one placed in the registry.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:silizoa_plains"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance that the codec below always yields, so every decoded decorator
		 * of this type is this object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> (instance));
		/**
		 * This type wraps the codec and is returned from func_230380_a_, which ties the decorator
		 * to its codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once, on first initialization of this class, so the type
			// enters the Forge registry then and not in the element's constructor.
			tdt.setRegistryName("silizoa_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores the property argument and writes the default air state through the inherited
			// setter, passing changedBlocks and boundingBox along.
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Like the leaf vine codec, decoding always returns the single shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> (instance));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered once when this class initializes, under a name distinct from the leaf
			// vine type.
			tdt.setRegistryName("silizoa_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Writes the default air state at pos whatever property is given, exactly as the leaf
			// vine variant does.
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> (instance));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("silizoa_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is the same threshold the override below tests.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where cocoa pods would go
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> leavePositions, List<BlockPos> logPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat is below 0.2, about one call in five; a roll of 0.19
			// continues and 0.2 returns with nothing changed.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first leaf position's height is the reference, so the list must not be empty
				// or get(0) throws.
				int i = leavePositions.get(0).func_177956_o();
				// Keeps positions no more than two above the reference and every lower one: with a
				// reference of 70, leaves at 72 or 65 pass and 73 does not.
				leavePositions.stream().filter((leavePos) -> leavePos.func_177956_o() - i <= 2).forEach((basePos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions passes with chance 0.25, so about
						// one neighbour per kept position is tried.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target keeps basePos's height and shifts by the x and z offsets
							// of opposite.
							BlockPos blockpos = basePos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Air goes in only where this Feature check passes for the target
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = (Blocks.field_150350_a.func_176223_P());
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
