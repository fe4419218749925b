/*
 * Builds one custom biome, registers it in the game's biome registry, and declares three tree
 * decorator types. The constructor hooks a BiomeRegisterHandler onto the mod event bus. When the
 * Biome registry event fires, the handler builds one Biome from ambience, surface, default
 * features and an empty spawn list. It stores that Biome in the static field and registers it as
 * crossfate_adventures:luna_poles. Each nested decorator class registers its own TreeDecoratorType
 * from a static initializer, so that registration runs only when the class is first initialized.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.LunarIceBlock;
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
public class LunaPolesBiome extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Shared with the handler. It stays null until the registry event has run, and the handler
	 * treats a non-null value as the sign that registration is done.
	 */
	public static Biome biome;
	public LunaPolesBiome(CrossfateAdventuresModElements instance) {
		// Passes the element instance and a fixed number to the base mod element.
		super(instance, 2446);
		// An instance, not the class, is registered on the mod bus, so the non-static
		// @SubscribeEvent method below is the one invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Without this guard, a repeat event would build a second Biome and register the same
			// name again.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// The surface config takes LunarIceBlock's func_176223_P state in its first slot and
			// LunarMariaBasaltBlock's in the other two. Both block fields must already be set when
			// this event runs, or the dereference throws.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(LunarIceBlock.block.func_176223_P(), LunarMariaBasaltBlock.block.func_176223_P(), LunarMariaBasaltBlock.block.func_176223_P())));
			// Both DefaultBiomeFeatures helpers add to the same builder, so they must run before
			// func_242508_a builds the settings below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// No spawners are added, so the spawn info built below is empty.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Rain type and category are both NONE. The built biome is assigned to the static
			// field before it is registered.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05F).func_205420_b(0.06F).func_205414_c(0.05F)
					.func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("crossfate_adventures:luna_poles"));
		}
	}

	/**
	 * Nothing happens at common setup; all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields initialize in textual order, so instance exists before the codec and tdt are
	 * created, and the static block registers tdt after both.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always yields the same instance, so the decorator carries no serialized
		 * settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_poles_lvtd");
			// Runs once, on class initialization, and gives ForgeRegistries.TREE_DECORATOR_TYPES
			// the type under the unqualified name luna_poles_lvtd.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type built from the codec above, tying this decorator to it.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and always passes Blocks.field_150350_a's func_176223_P
		 * state, with changedPositions and boundingBox, to func_227423_a_.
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
			tdt.setRegistryName("luna_poles_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Same as the leaf decorator: property goes unused and the same fixed state is handed
			// to func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("luna_poles_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the parent; the override below tests its own literal 0.2F rather than
			// that value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0,1), so the body runs only when the draw is below
			// 0.2, about one call in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position's func_177956_o value is the reference. An empty trunk
				// list makes get(0) throw IndexOutOfBoundsException.
				int referenceY = trunkPositions.get(0).func_177956_o();
				// Keeps positions whose value is at most 2 above the reference. For example, with
				// values 64 to 68 and reference 64, only 64, 65 and 66 pass. Values below the
				// reference also pass.
				trunkPositions.stream().filter((item) -> item.func_177956_o() - referenceY <= 2).forEach((trunkBlockPos) -> {
					// Each of the four horizontal directions gets its own draw from the shared
					// random, so every kept trunk position uses up four more floats.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// The target is the trunk position moved one step along the opposite
							// direction's x and z components, with y left unchanged.
							BlockPos targetPos = trunkBlockPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Placement goes ahead only where Feature.func_236297_b_ accepts the
							// target.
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
