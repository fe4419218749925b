// Stand-in for Minecraft's Vector3f: a float vector; the unit axes give rotations about them.
package net.minecraft.util.math.vector;

public final class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float field_229184_g_;
	private final float field_229185_h_;
	private final float field_229186_i_;

	public Vector3f(float x, float y, float z) {
		this.field_229184_g_ = x;
		this.field_229185_h_ = y;
		this.field_229186_i_ = z;
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	public float func_195899_a() {
		return field_229184_g_;
	}

	public float func_195900_b() {
		return field_229185_h_;
	}

	public float func_195902_c() {
		return field_229186_i_;
	}
}
