// Stand-in for Minecraft's Quaternion: a rotation by an angle about an axis.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float field_227920_b_;
	private final float field_227921_c_;
	private final float field_227922_d_;
	private final float field_227923_e_;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.field_227920_b_ = axis.func_195899_a() * sin;
		this.field_227921_c_ = axis.func_195900_b() * sin;
		this.field_227922_d_ = axis.func_195902_c() * sin;
		this.field_227923_e_ = (float) Math.cos(half);
	}
}
