// Stand-in for Minecraft's WitherSkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		// Sets no lava path priority, unlike Minecraft.
		super(type, world);
	}
}
