/*
 * Defines a mod element that builds one Nether-category Biome, registers it as
 * crossfate_adventures:nether_surface_ancient_ruins and then tags it in Forge's BiomeDictionary.
 * The constructor subscribes a BiomeRegisterHandler to the mod event bus; on the Biome registry
 * event it builds the biome once, with a surface of Blocks.field_150424_aL states, and stores it
 * in the static biome field. Common setup later reads that field to add the NETHER dictionary
 * type, so it depends on registration having run first, which Forge's lifecycle gives because
 * registry events precede common setup. The three nested decorator classes each register their own
 * TreeDecoratorType on first class load.
 */
package net.mcreator.crossfate_adventures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class NetherSurfaceAncientRuinsBiome extends CrossfateAdventuresModElements.ModElement {

    /**
     * Shared by registerBiomes, which assigns it once, and init, which looks it up again; null
     * before the registry event.
     */
    public static Biome biome;

    public NetherSurfaceAncientRuinsBiome(CrossfateAdventuresModElements instance) {

        super(instance, 1625);

        // Without this registration neither the biome nor the later dictionary tagging can work,
        // since init would find biome still null.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {

            // Guards against building and registering twice if the Biome registry event reaches
            // this handler again.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4242916).func_235246_b_(4159204).func_235248_c_(329011)
                        .func_242539_d(-4242916).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // The same Blocks.field_150424_aL default state fills all three
                // SurfaceBuilderConfig slots, so the surface is uniform.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a(new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(),Blocks.field_150424_aL.func_176223_P(),Blocks.field_150424_aL.func_176223_P())));
                // Both calls must come before func_242508_a below, which builds the settings the
                // biome keeps.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // RainType.NONE and Category.NETHER are set here, with the floats and ambience
                // passed through unchanged; func_242455_a finishes the Biome that the static field
                // holds.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.15f)
                        .func_205420_b(0.05f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("crossfate_adventures:nether_surface_ancient_ruins"));
            }

        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Finds the biome's name via WorldGenRegistries.field_243657_i.func_177774_c, wraps it in
        // a RegistryKey of Registry.field_239720_u_, and tags that key with
        // BiomeDictionary.Type.NETHER; this runs after registration, so biome is already assigned.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_,
                        WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.NETHER
                });
    }

    /**
     * Like the other two decorators, it pairs one shared instance with a unit codec and a
     * TreeDecoratorType whose registry name carries this biome's prefix.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });

        /**
         * Declared after instance and codec, so both are set by the time the type is constructed.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("nether_surface_ancient_ruins_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returns the shared tdt, the same object the static block registered.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter iww, BlockPos blockPos, BooleanProperty bp, Set<BlockPos> positions,
                MutableBoundingBox mbb) {
            // Ignores bp and always gives func_227423_a_ the Blocks.field_150350_a default state
            // at blockPos, recording into positions within mbb.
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
            tdt.setRegistryName("nether_surface_ancient_ruins_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter iww, BlockPos blockPos, BooleanProperty bp, Set<BlockPos> positions,
                MutableBoundingBox mbb) {
            // Same placement as the leaf-vine override: the fixed Blocks.field_150350_a state,
            // whatever bp holds.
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
            tdt.setRegistryName("nether_surface_ancient_ruins_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The 0.2F handed to the superclass matches the early-exit threshold in the override
            // below.
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
                Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Returns unless the draw is below 0.2F, so about 20% of calls go on; 0.19 continues,
            // 0.2 or above stops.
            if (random.nextFloat() >= 0.2F)
                return;
            // Takes the reference value from the first entry, so the list must be non-empty or
            // get(0) throws IndexOutOfBoundsException.
            int i = logPositions.get(0).func_177956_o();
            // Only logs whose value exceeds i by at most 2 are visited; for i = 70, values 70 to
            // 72 qualify and 73 does not.
            logPositions.stream().filter((log) -> log.func_177956_o() - i <= 2).forEach((log) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // One draw per horizontal direction, each accepted at 0.25 or less, so the
                    // random sequence advances four times per visited log.
                    if (random.nextFloat() <= 0.25F) {
                        Direction opposite = direction.func_176734_d();
                        // Offsets the log by the opposite direction's func_82601_c and
                        // func_82599_e, leaving the middle coordinate at 0.
                        BlockPos blockpos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                        // The Blocks.field_150350_a state is placed and recorded in changedBlocks
                        // only if Feature.func_236297_b_ returns true for blockpos.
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
