// Stand-in for Minecraft's FlyingEntity: a mob that flies, so a fall does not hurt it.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class FlyingEntity extends MobEntity {
	protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}
}
