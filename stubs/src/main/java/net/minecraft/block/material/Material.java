// Stand-in for Minecraft's Material: a block's kind of matter.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, PushReaction.DESTROY);
	public static final Material field_151571_B = new Material(MaterialColor.field_151667_k, true, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false, PushReaction.NORMAL);
	public static final Material field_237214_y_ = new Material(MaterialColor.field_151663_o, true, false, PushReaction.NORMAL);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, false, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false, PushReaction.DESTROY);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false, PushReaction.NORMAL);
	public static final Material field_151596_z = new Material(MaterialColor.field_151666_j, true, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false, PushReaction.NORMAL);
	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true, false, PushReaction.DESTROY);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, PushReaction.BLOCK);
	public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, true, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, false, true, PushReaction.DESTROY);
	/**
	 * Only colour, solidity, replaceability and push reaction are kept; Minecraft's Material also
	 * records liquid, movement blocking, flammability, opacity and tool need, which have no
	 * accessors here.
	 */
	private final MaterialColor color;
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	private Material(MaterialColor color, boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
