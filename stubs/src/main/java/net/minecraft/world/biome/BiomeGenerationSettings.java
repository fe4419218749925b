// Stand-in for Minecraft's BiomeGenerationSettings: a biome's features, by generation step.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f;
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature<?, ?>> structures;

	BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features, ConfiguredSurfaceBuilder<?> surfaceBuilder, List<StructureFeature<?, ?>> structures) {
		this.field_242484_f = features;
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
	}

	/** The features of each generation step, indexed by the step's ordinal. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return field_242484_f;
	}

	public static class Builder {
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242510_c = new ArrayList<>();
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature<?, ?>> structures = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242510_c.add(new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242510_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * Hands over the builder's own lists, so later additions still show, whereas Minecraft
		 * copies them into immutable lists and throws when no surface builder is set.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(field_242510_c, surfaceBuilder, structures);
		}
	}
}
