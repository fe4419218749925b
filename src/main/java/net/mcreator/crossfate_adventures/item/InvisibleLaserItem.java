/*
 * Defines a ranged item and the projectile entity it fires, and registers both through the mod
 * element lists. When the item is released on the server, it calls the first shoot method. That
 * method spawns an ArrowCustomEntity along the shooter's look vector and plays a sound. The second
 * shoot method fires the same projectile from one living entity at another. The static arrow
 * EntityType is shared by every constructor and both shoot methods, and block is filled by Forge's
 * object holder injection for the item registered as "invisible_laser".
 */
package net.mcreator.crossfate_adventures.item;

import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.InvisibleLaserRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class InvisibleLaserItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:invisible_laser")
	public static final Item block = null;
	/**
	 * Built once at class load. The client factory points at the packet constructor, which ignores
	 * the packet and uses this same type. A tracking range of 64, an update interval of 1 and
	 * velocity updates keep clients in step with the fast projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletinvisible_laser")
					.setRegistryName("entitybulletinvisible_laser");
	public InvisibleLaserItem(CrossfateAdventuresModElements instance) {
		super(instance, 1940);
		// The renderer's model handler is registered on the mod event bus here in the constructor,
		// not in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InvisibleLaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is created when the list is consumed, while the
		// entity supplier returns the one static arrow instance every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("invisible_laser");
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot comes from func_77615_a. That method ignores
			// timeLeft, so any hold length gives the same shot.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early when field_72995_K is true, and past this point only a
			// ServerPlayerEntity holder fires; other living entities get nothing.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1.4 becomes a launch speed of 2.8 inside shoot, with damage 1.3 and
				// knockback 1; the Random passed in is the item's field_77697_d.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4f, 1.3, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so the projectile
				// cannot be picked up.
				entityarrow.field_70251_a = (AbstractArrowEntity.PickupStatus.DISALLOWED);
			}
		}
	}
	/**
	 * Strips only the IRendersAsItem interface on the dedicated server; the entity class itself
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the custom client factory; the packet is ignored and the static type is used.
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
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as a stack of the registered laser item, read from block at call time.
			return new ItemStack(block);
		}
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, this reads func_85035_bI from the struck entity and
			// writes it back through func_85034_r, one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile removes itself right after the update that sets field_70254_i.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Shoots a laser in the direction the entity is looking.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the look vector at speed power * 2 with zero inaccuracy, so power 1.4 gives
		// 2.8.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("crossfate_adventures:heartlaserzap")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Shoots a laser from the entity towards the target.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point starts at the target's func_226278_cu_ plus func_70047_e and is lowered by
		// 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance * 0.2 is added to the vertical component so the shot arcs over the
		// drop; dx 3 and dz 4 give distance 5 and a lift of 1.0. Speed 2.8 matches the player path
		// at power 1.4, but inaccuracy 12 scatters the shot.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2D, dz, 2.8f, 12.f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p
				.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("crossfate_adventures:heartlaserzap")), SoundCategory.PLAYERS, 1,
						1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
