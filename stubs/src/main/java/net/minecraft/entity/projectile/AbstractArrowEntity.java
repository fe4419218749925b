// Stand-in for Minecraft's AbstractArrowEntity: a shot that flies along its motion, hurts the first living entity in its way and lands in the first block it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double field_70255_ao = 2.0;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's shot can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the given speed, spread by the inaccuracy, and turns it that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves one step along its motion (landing if that ends in a block), or hits the nearest living entity (not its shooter) that the step passes through. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, a landed arrow never falls or despawns.
		if (field_70254_i || field_70128_L)
			return;
		// No gravity or drag here, unlike Minecraft: the motion holds in flight.
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), motion = func_213322_ci();
		LivingEntity target = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()) {
				double at = stepEntry(from, motion, entity);
				if (at <= nearest) {
					nearest = at;
					target = (LivingEntity) entity;
				}
			}
		}
		if (target != null)
			hit(target);
		else {
			// Only the end cell is tested, unlike Minecraft's ray trace, so a fast arrow can pass
			// through blocks.
			func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
			// Lands once its step ends inside a block that is not air.
			field_70254_i = !field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())).func_196958_f();
		}
	}

	/** Where along the step (0 to 1) it enters the entity's box grown by 0.3, or 2 if it misses. */
	private static double stepEntry(Vector3d from, Vector3d motion, Entity entity) {
		double half = entity.func_213311_cf() / 2 + 0.3;
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i])
					return 2;
				continue;
			}
			double a = (min[i] - start[i]) / step[i], b = (max[i] - start[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2;
	}

	/** Damage is the speed times the arrow's damage, rounded up (plus a random bonus when critical). */
	private void hit(LivingEntity target) {
		int damage = (int) Math.ceil(Math.min(func_213322_ci().func_72433_c() * field_70255_ao, Integer.MAX_VALUE));
		if (critical)
			damage = (int) Math.min((long) damage + field_70146_Z.nextInt(damage / 2 + 2), Integer.MAX_VALUE);
		// Unlike Minecraft, the fire stays when the hit deals no damage.
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), damage)) {
			if (!field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			Vector3d push = func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(field_70256_ap * 0.6);
			if (field_70256_ap > 0 && push.func_72433_c() > 0)
				target.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
