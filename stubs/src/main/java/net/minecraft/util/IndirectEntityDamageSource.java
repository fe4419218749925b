// Stand-in for Minecraft's IndirectEntityDamageSource: damage dealt through a projectile, whose shooter is the true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String damageType, Entity direct, Entity indirect) {
		super(damageType, direct);
		this.field_76387_p = indirect;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
