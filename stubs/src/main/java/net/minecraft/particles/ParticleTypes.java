// Stand-in for Minecraft's ParticleTypes: one plain type per vanilla particle the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = new BasicParticleType();
	public static final BasicParticleType field_197617_j = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
