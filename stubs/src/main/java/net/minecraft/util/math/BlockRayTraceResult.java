// Stand-in for Minecraft's BlockRayTraceResult: a ray hitting a face of a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction field_216354_b;
	private final BlockPos field_216355_c;
	private final boolean field_216357_e;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.field_216354_b = face;
		this.field_216355_c = pos;
		this.field_216357_e = inside;
	}

	public BlockPos func_216350_a() {
		return field_216355_c;
	}

	public Direction func_216354_b() {
		return field_216354_b;
	}
}
