// Stand-in for Minecraft's BlockStateProperties: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/**
	 * Values start at DOWN here, unlike Minecraft's list, which starts at NORTH.
	 */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", d -> true);
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", d -> d.func_176740_k().func_176722_c());
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177708_a("half", DoubleBlockHalf.class, h -> true);
}
