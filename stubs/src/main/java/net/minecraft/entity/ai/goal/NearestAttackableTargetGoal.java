// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then (one tick in ten) targets the nearest living entity of a class within follow range (4 blocks up or down).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c = 10;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		double range = func_111175_f();
		field_75309_a = null;
		for (Entity entity : field_75299_d.field_70170_p.entities) {
			// Only class, life and the box are checked here; Minecraft's goal also skips
			// spectators and the mob's teammates.
			if (entity == field_75299_d || !field_75307_b.isInstance(entity) || !entity.func_70089_S()
					|| Math.abs(entity.func_226277_ct_() - field_75299_d.func_226277_ct_()) > range
					|| Math.abs(entity.func_226281_cx_() - field_75299_d.func_226281_cx_()) > range
					|| Math.abs(entity.func_226278_cu_() - field_75299_d.func_226278_cu_()) > 4)
				continue;
			if (field_75309_a == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(field_75309_a))
				field_75309_a = (LivingEntity) entity;
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
