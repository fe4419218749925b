// Stand-in for Minecraft's WorldGenRegistries: the built-in world generation registries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() {
	};
	/** The biomes: Forge's biome registry, seen as the game's. */
	public static final Registry<net.minecraft.world.biome.Biome> field_243657_i = new Registry<net.minecraft.world.biome.Biome>() {
		@Override
		public net.minecraft.util.ResourceLocation func_177774_c(net.minecraft.world.biome.Biome biome) {
			return net.minecraftforge.registries.ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
