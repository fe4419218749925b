// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore replaces, with what, in veins of what size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * This codec always decodes to null; Minecraft's reads the target, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_227329_a_;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_227329_a_ = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}
}
