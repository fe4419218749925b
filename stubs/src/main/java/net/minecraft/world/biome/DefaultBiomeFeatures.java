// Stand-in for Minecraft's DefaultBiomeFeatures: adds vanilla's feature groups, each here one plain feature at its step.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/** One per group; caves and canyons, carvers in the game, sit at the first step. */
	private static final ConfiguredFeature<?, ?> CAVES = group(), LAKES = group(), MONSTER_ROOM = group(), ORES = group(), FROZEN_TOP_LAYER = group();

	private static ConfiguredFeature<?, ?> group() {
		// Each group's feature places nothing and has no codec or settings, unlike the game's
		// features.
		return new Feature<IFeatureConfig>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		}.func_225566_b_(null);
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, CAVES);
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, LAKES);
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOM);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORES);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, FROZEN_TOP_LAYER);
	}
}
