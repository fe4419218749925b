/*
 * Defines a mod element that builds one Biome and registers it as
 * crossfate_adventures:nerve_mountains. The constructor puts a BiomeRegisterHandler on the mod
 * event bus. When the Biome registry event fires, the handler assembles ambience, generation
 * settings and spawn info, stores the result in the static biome field and registers it. The three
 * nested decorator classes each keep one shared instance, a codec yielding it and a
 * TreeDecoratorType that their static block registers with Forge on first class load. Common setup
 * does nothing here.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.MuscleBlock;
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
public class NerveMountainsBiome extends CrossfateAdventuresModElements.ModElement {

    /**
     * Written only by registerBiomes and null until the Biome registry event has run; the null
     * check there ensures it is set once.
     */
    public static Biome biome;

    public NerveMountainsBiome(CrossfateAdventuresModElements instance) {

        super(instance, 2157);

        // Registering an instance lets the bus find the non-static @SubscribeEvent method; without
        // this call the biome is never built or registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {

            // A second Biome registry event skips the build, so no duplicate entry is created
            // under the same registry name.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
                        .func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // All three SurfaceBuilderConfig slots get the same MuscleBlock default state, so
                // MuscleBlock.block must already be assigned when this event fires, or
                // func_176223_P is called on null and throws NullPointerException.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MuscleBlock.block.func_176223_P(),
                                MuscleBlock.block.func_176223_P(), MuscleBlock.block.func_176223_P())));
                // These calls add to the builder before func_242508_a builds it below; anything
                // added after that call would not reach the biome.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Combines the ambience, the built spawn info and the built generation settings,
                // with the float arguments passed as written; func_242455_a yields the Biome kept
                // in the static field.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.15f)
                        .func_205420_b(0.75f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("crossfate_adventures:nerve_mountains"));
            }

        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Codec.unit hands back the same instance on every decode, since the decorator carries no
     * configuration.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });

        /**
         * Field initialisers run in textual order, so instance and codec are already non-null when
         * this type is made.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Runs on first use of this class, so registration into
            // ForgeRegistries.TREE_DECORATOR_TYPES happens at that moment and not before.
            tdt.setRegistryName("nerve_mountains_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter iww, BlockPos blockPos, BooleanProperty bp, Set<BlockPos> positions,
                MutableBoundingBox mbb) {
            // bp is not consulted: every call passes the Blocks.field_150350_a default state for
            // blockPos to func_227423_a_, with positions and mbb.
            func_227423_a_(iww, blockPos, Blocks.field_150350_a.func_176223_P(), positions, mbb);
        }

    }
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("nerve_mountains_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter iww, BlockPos blockPos, BooleanProperty bp, Set<BlockPos> positions,
                MutableBoundingBox mbb) {
            func_227423_a_(iww, blockPos, Blocks.field_150350_a.func_176223_P(), positions, mbb);
        }

    }
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("nerve_mountains_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // Passes 0.2F to CocoaTreeDecorator; the override below also runs its own 0.2F test.
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
                Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // nextFloat is uniform in [0, 1), so roughly one call in five continues; a draw of
            // 0.15 proceeds, 0.2 returns.
            if (random.nextFloat() >= 0.2F)
                return;
            // The first log's func_177956_o value is the reference; an empty logPositions makes
            // get(0) throw IndexOutOfBoundsException.
            int i = logPositions.get(0).func_177956_o();
            // Keeps logs at most 2 above the reference: with i = 64, values 64, 65 and 66 pass and
            // 67 is dropped; lower values pass too, as their difference is negative.
            logPositions.stream().filter((log) -> log.func_177956_o() - i <= 2).forEach((log) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each of the four horizontal directions draws its own float, so a kept log
                    // consumes four draws and each side is chosen with chance 0.25.
                    if (random.nextFloat() <= 0.25F) {
                        Direction opposite = direction.func_176734_d();
                        BlockPos blockpos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                        // The Blocks.field_150350_a state is written only where
                        // Feature.func_236297_b_ accepts blockpos.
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
