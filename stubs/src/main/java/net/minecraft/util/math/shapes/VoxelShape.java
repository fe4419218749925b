// Stand-in for Minecraft's VoxelShape: a union of boxes in block space.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	public boolean func_197766_b() {
		return boxes.isEmpty();
	}

	/** The lowest coordinate along an axis (0 when empty). */
	public double func_197762_b(Direction.Axis axis) {
		// Minecraft gives positive infinity when empty.
		return boxes.stream().mapToDouble(b -> axis == Direction.Axis.X ? b.field_72340_a : axis == Direction.Axis.Y ? b.field_72338_b : b.field_72339_c).min().orElse(0);
	}

	/**
	 * Gives 0 when empty; Minecraft gives negative infinity.
	 */
	public double func_197758_c(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> axis == Direction.Axis.X ? b.field_72336_d : axis == Direction.Axis.Y ? b.field_72337_e : b.field_72334_f).max().orElse(0);
	}
}
