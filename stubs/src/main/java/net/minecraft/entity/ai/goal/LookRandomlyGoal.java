// Stand-in for Minecraft's LookRandomlyGoal: now and then looks about for one to two seconds (the stand-in turns no heads).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;
	private int field_75257_d;

	public LookRandomlyGoal(MobEntity mob) {
		this.field_75258_a = mob;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return field_75257_d >= 0;
	}

	@Override
	public void func_75249_e() {
		field_75257_d = 20 + field_75258_a.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		field_75257_d--;
	}
}
