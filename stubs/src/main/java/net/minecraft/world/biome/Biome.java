// Stand-in for Minecraft's Biome: a registered biome and its generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings field_242424_k;

	public Biome() {
		this(new BiomeGenerationSettings.Builder().func_242508_a());
	}

	public Biome(BiomeGenerationSettings generationSettings) {
		this.field_242424_k = generationSettings;
	}

	public BiomeGenerationSettings func_242440_e() {
		return field_242424_k;
	}
}
