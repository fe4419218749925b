/*
 * Defines the the_spitter ranged item and the projectile entity type it fires, and hands both to
 * the mod's element lists as suppliers in initElements. ItemRanged.func_77659_a only calls
 * func_184598_c and reports SUCCESS. The firing path is in func_77615_a: it finds a
 * KeratinBulletItem stack, calls the static shoot, damages the held item and takes one bullet.
 * ArrowCustomEntity removes itself on a tick where field_70254_i is set, and it yields
 * KeratinBulletItem stacks. A second shoot overload aims from one LivingEntity at another, using
 * fixed power, damage and knockback.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.TheSpitterRenderer;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class TheSpitterItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:the_spitter")
	public static final Item block = null;
	/**
	 * Built once when the class loads: tracking range 64, update interval 1, size 0.5 by 0.5, and
	 * one name used for both the builder string and the registry name. ArrowCustomEntity::new
	 * serves as both the factory and the custom client factory, and the client factory resolves to
	 * the FMLPlayMessages.SpawnEntity constructor.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthe_spitter")
			.setRegistryName("entitybulletthe_spitter");

	public TheSpitterItem(CrossfateAdventuresModElements instance) {
		super(instance, 792);
		// Registers the renderer's ModelRegisterHandler on the mod event bus when the element is
		// constructed, so that handler receives mod-bus events for this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheSpitterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so ItemRanged is constructed only when the list is consumed,
		// while arrow is the already-built static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200918_c(890));
			setRegistryName("the_spitter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Fires nothing itself; it calls func_184598_c for the hand and returns SUCCESS with
			// the stack in that hand, and the shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed hint is appended after whatever the superclass adds, so it is always the
			// last line.
			list.add(new StringTextComponent("Requires Keratin Bullets."));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The whole path is skipped unless world.field_72995_K is false and the living entity
			// is a ServerPlayerEntity, so any other entity holding this item fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches only the exact KeratinBulletItem.block item, and the
				// result is compared below by identity with ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == KeratinBulletItem.block;
				});
				// Fallback when the helper returned the field_190927_a sentinel: takes the first
				// slot of field_70462_a, in slot order, that holds KeratinBulletItem.block; the
				// null check guards the list entries.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == KeratinBulletItem.block) {
							stack = teststack;
							break;
						}
					}
				// Fires when field_75098_d is set even if no bullet was found; in that case the
				// branch that sets CREATIVE_ONLY runs and the sentinel stack is never reduced.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses this item's field_77697_d Random with power 1.7, damage 2 and knockback
					// 1, and shoot turns the 1.7 into a velocity factor of 3.4.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.7f, 2, 1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The choice rests on a fresh KeratinBulletItem stack's func_77984_f. When
						// it is true, one bullet is removed and func_196085_b(0) applied only if
						// func_96631_a(1, ...) returns true. Otherwise one bullet is removed every
						// shot. Either way an emptied stack is taken out with func_184437_d.
						if (new ItemStack(KeratinBulletItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem outside the client distribution, so the class
	 * itself still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type, so instances made by the
		 * client factory match those built from the type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks spawn packet is what lets the custom client factory set on
			// arrow be used on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(KeratinBulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(KeratinBulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, reads func_85035_bI on the entity passed in and
			// writes it back one lower with func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the normal tick first, then removes the entity with func_70106_y as soon as
			// field_70254_i is true.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector with velocity factor power * 2 and a last
	 * argument of 0, then sets damage and knockback, spawns the entity and plays entity.llama.spit
	 * at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 1.7
	 * that gives a pitch above about 1.52 and up to 1.85.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's func_226278_cu_ plus func_70047_e minus 1.1. The vertical component
		// adds 0.2 times the horizontal distance, so with dx 3 and dz 4 the distance is 5 and the
		// aim rises by 1.0.
		double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Unlike the other overload, the velocity factor is fixed at 3.4 and the last argument is
		// 12.0, so the power parameter has no role here.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
