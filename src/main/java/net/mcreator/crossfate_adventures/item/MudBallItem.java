/*
 * Defines a throwable mud ball. The item is drawn like a bow, and on release it fires a custom
 * arrow entity. That projectile is silent, deals no damage, runs a slowness procedure on whatever
 * it hits and disappears once it lands. The release handler finds ammo, calls the static shoot
 * helper and then takes the ammo. initElements registers the entity type built here alongside the
 * item, and the second shoot overload aims the same projectile from one living entity at another.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.MudBallRenderer;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.SlownessProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class MudBallItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "mud_ball" by ItemRanged, so it is null until
	 * registration. The ammo checks and the projectile's item stacks all compare against it or
	 * build from it.
	 */
	@ObjectHolder("crossfate_adventures:mud_ball")
	public static final Item block = null;
	/**
	 * Projectile type: 0.5 by 0.5 in size, tracked within 64 blocks, updated every tick with
	 * velocity updates, and built on clients through the packet constructor of ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmud_ball").setRegistryName("entitybulletmud_ball");
	public MudBallItem(CrossfateAdventuresModElements instance) {
		super(instance, 236);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers put off creating the item and handing over the entity type until the
		// element lists are registered.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64));
			setRegistryName("mud_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item, so the draw lasts until release triggers the stopped-using
			// handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Maximum draw time in ticks. The shot always uses a fixed power, so the length of the
		 * draw does not change it.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side acts, and only for a server player.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks first for mud balls in the player's hands. If none are found, the loop
				// scans the main inventory in slot order and takes the first stack of this item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				// Creative players fire even with no ammo found; anyone else needs a non-empty
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// A fixed power of 0.5 gives a launch velocity of 1.0, with zero damage and
					// zero knockback.
					ArrowCustomEntity entityarrow = MudBallItem.shoot(world, entity, field_77697_d, 0.5F, 0, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot can be picked up only by creative players, and no ammo
						// is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses durability and shrinks only when that damage
						// breaks it. Otherwise one item is taken, and an emptied stack is removed
						// from the inventory.
						if ((new ItemStack(block)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, (ServerPlayerEntity) entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The client-only interface is stripped on the server, while the entity class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor used by the custom client factory. It ignores the packet and uses the
		 * shared entity type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Builds the spawn packet through Forge so the client runs the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MudBallItem.block);
		}

		/**
		 * The stack a player gets back on pickup.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MudBallItem.block);
		}

		/**
		 * After the base hit logic, lowers the target's stuck-arrow count by one so the mud ball
		 * leaves no arrow in the body. It then runs SlownessProcedure with the hit entity under
		 * the key "entity".
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlownessProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed on the tick it lands in a block, so it never stays in the
			// ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look direction at velocity power*2 with no spread, spawns the
	 * projectile and plays the slime block hit sound at the shooter. Pitch is 1/(r*0.5+1) +
	 * power/2 for r in [0,1). With power 0.5, r=0 gives 1.25 and r near 1 gives about 0.92.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height. The vertical component then adds 0.2 of the
		// horizontal distance to arc over range: dx=3 and dz=4 give a distance of 5, which lifts
		// the aim by 1.0.
		double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Velocity 1 with spread 12. As the following lines set, damage and knockback are both
		// zero.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch lacks the power term here, so it falls in (0.67, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")), SoundCategory.PLAYERS, 1,
				1f / ((new Random()).nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
