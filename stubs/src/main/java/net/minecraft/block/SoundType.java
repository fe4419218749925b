// Stand-in for Minecraft's SoundType: the sounds of a block, one plain instance per kind used.
package net.minecraft.block;

/**
 * Each instance carries no sounds, volume or pitch, unlike Minecraft's, so instances differ only
 * by identity.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235590_L_ = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
	public static final SoundType field_235597_S_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
