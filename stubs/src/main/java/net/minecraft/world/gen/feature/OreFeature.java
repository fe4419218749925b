// Stand-in for Minecraft's OreFeature: replaces the block at the position when the target test accepts it (vein shapes are not rebuilt).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		if (!config.field_227329_a_.func_215181_a(world.func_180495_p(pos), random))
			return false;
		world.func_180501_a(pos, config.field_202444_d, 2);
		return true;
	}
}
