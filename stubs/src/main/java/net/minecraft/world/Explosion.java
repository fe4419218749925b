// Stand-in for Minecraft's Explosion: keeps where it went off, its size and mode; breaks and hurts nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final Entity field_77283_e;
	private final double field_77284_b;
	private final double field_77285_c;
	private final double field_77282_d;
	private final float field_77280_f;
	private final Explosion.Mode field_222260_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_222260_b = mode;
	}

	public Vector3d getPosition() {
		return new Vector3d(field_77284_b, field_77285_c, field_77282_d);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
