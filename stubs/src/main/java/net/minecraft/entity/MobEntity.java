// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;

	public final net.minecraft.entity.ai.goal.GoalSelector field_70714_bg = new net.minecraft.entity.ai.goal.GoalSelector();
	public final net.minecraft.entity.ai.goal.GoalSelector field_70715_bh = new net.minecraft.entity.ai.goal.GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;
	private LivingEntity field_70696_bz;

	/** Builds the mob; on the server it then adds its goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Sets only the move helper here, so the navigator field stays null; the game's mob also
		// builds its navigator and its look and jump helpers.
		this.field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public LivingEntity func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(LivingEntity target) {
		field_70696_bz = target;
	}

	/** Hits the target for the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Deals only the attack damage attribute here; the game's mob also adds enchantment
		// damage, knockback and fire aspect.
		return target.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this),
				(float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_));
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}

	/** The mob's own AI update, after its goals. */
	protected void func_70619_bc() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** A player's right-click: a living mob answers through its own interaction. */
	public final net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return func_70089_S() ? func_230254_b_(player, hand) : net.minecraft.util.ActionResultType.PASS;
	}

	protected net.minecraft.util.ActionResultType func_230254_b_(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	public ILivingEntityData func_213386_a(net.minecraft.world.IServerWorld world, net.minecraft.world.DifficultyInstance difficulty, SpawnReason reason,
			ILivingEntityData spawnData, net.minecraft.nbt.CompoundNBT tag) {
		return spawnData;
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233819_b_, 16);
	}
}
