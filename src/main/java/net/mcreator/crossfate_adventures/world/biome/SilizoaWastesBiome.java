/*
 * Builds a biome with no category, surfaced with rhyolite cobble over rhyolite, and registers it
 * with Forge when the biome registry event arrives. The constructor registers a handler on the mod
 * event bus, and that handler sets the static biome field once and passes the biome to the
 * registry. Three nested decorators reuse vanilla vine and cocoa placement but write air wherever
 * a vine or pod would be chosen. Each registers its decorator type with Forge from a static
 * initializer, so that only happens once its class is initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.RhyoliteBlock;
import net.mcreator.crossfate_adventures.block.RhyoliteCobbleBlock;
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
public class SilizoaWastesBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until the registry event is handled, then it holds the single biome this element
	 * registers.
	 */
	public static Biome biome;
	public SilizoaWastesBiome(CrossfateAdventuresModElements instance) {
		super(instance, 1427);
		// Without this registration the Register<Biome> event never reaches registerBiomes and no
		// biome is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps a repeated event from building or registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12368818).func_235246_b_(-10986898).func_235248_c_(-10986898)
						.func_242539_d(-12368818).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Rhyolite cobble takes the first slot of the surface config and plain rhyolite
				// the other two, so both block fields must already be non-null here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(RhyoliteCobbleBlock.block.func_176223_P(),
								RhyoliteBlock.block.func_176223_P(), RhyoliteBlock.block.func_176223_P())));
				// All structures and default feature groups are added to this one builder, which
				// func_242508_a turns into the biome's generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No per-mob entries are added; the builder goes into the biome after this single
				// call.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain with Biome.Category.NONE, and the four float values are passed to the
				// builder unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.05F)
						.func_205420_b(0.6F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the registered object is the one held
				// in the static field.
				event.getRegistry().register(biome.setRegistryName("crossfate_adventures:silizoa_wastes"));
			}
		}
	}

	/**
	 * Common setup does nothing; the registry handler carries all of this element's work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The codec hands back this one instance on every decode.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> (instance));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block registers the type once, on first initialization of this class
			// rather than at element construction.
			tdt.setRegistryName("silizoa_wastes_lvtd");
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
			// Writes the default air state at pos regardless of property, handing changedBlocks
			// and boundingBox to the inherited setter.
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Decoding yields the shared instance, as with the other two codecs.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> (instance));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Its own registry name keeps it apart from the leaf vine type registered above.
			tdt.setRegistryName("silizoa_wastes_tvtd");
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
			// Air goes at pos in place of a vine, just as in the leaf vine variant.
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> (instance));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("silizoa_wastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2, the same value the override compares each roll against.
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
			// Continues only for a roll below 0.2; 0.05 continues, while 0.2 or 0.7 returns with
			// nothing written.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Height of the first leaf position is the reference; an empty list makes get(0)
				// throw.
				int i = leavePositions.get(0).func_177956_o();
				// Passes leaves up to two above the reference and all lower ones: reference 64
				// lets 66 and 60 through but not 67.
				leavePositions.stream().filter((leavePos) -> leavePos.func_177956_o() - i <= 2).forEach((basePos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four horizontal directions at 0.25 each give about one tried neighbour
						// per kept leaf.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The neighbour stays at basePos's height and moves by opposite's x
							// and z offsets.
							BlockPos blockpos = basePos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass this Feature check receive air.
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
