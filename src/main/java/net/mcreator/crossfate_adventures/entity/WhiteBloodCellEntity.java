/*
 * Defines a flying monster-class mob: it registers the entity type and a spawn egg, supplies base
 * attributes, and gives the mob AI that dives at a target until it touches it, wanders in a
 * 16-block cube, and picks targets from nine other creature classes. The one static type is shared
 * by the registration suppliers, the attribute handler, the client spawn constructor and the egg.
 * Instances ignore gravity, take no fall or cactus damage, and never despawn.
 */
package net.mcreator.crossfate_adventures.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.WhiteBloodCellRenderer;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.WhiteBloodCellEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrossfateAdventuresModElements.ModElement.Tag
public class WhiteBloodCellEntity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Built once when the class loads, with a 1.1 by 1.1 hitbox, tracking range 64 and updates
	 * every 3 ticks. The custom client factory lets the client rebuild instances from the spawn
	 * packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.1f, 1.1f)).func_206830_a("white_blood_cell").setRegistryName("white_blood_cell");
	public WhiteBloodCellEntity(CrossfateAdventuresModElements instance) {
		super(instance, 849);
		// Both handlers go on the mod event bus here, so they receive their events without any
		// work in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhiteBloodCellRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the type and egg are created only when read. The egg points at
		// the same static type, so using it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1778739, -7535436, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab))
						.setRegistryName("white_blood_cell_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes and overrides six: movement speed 0.3, max
			// health 100, armor 2, attack damage 4, knockback resistance 0.1 and flying speed 0.3.
			// Each call returns the builder, hence the reassignment.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Without this entry the type would have no base values for health, speed and the
			// rest.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, keeps AI on and marks the mob persistent, which works with the
			// despawn override to keep it loaded.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying controller (turn rate 10) and navigator let move requests and paths work in
			// three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet carries what the custom client factory needs to build the client
			// copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 dash goal that holds the MOVE flag, so lower-priority movement goals
			// pause while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Requires a target and an idle move controller, so a dash already in flight
					// is not restarted every tick.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Ends once the controller reaches its destination or the target is gone or
					// dead.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Flies toward the target's eye position at speed 1.5.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				// If the hitboxes overlap it attacks at once. Otherwise, when the squared distance
				// is below 4.0 (within 2 blocks), it re-aims at the eye position so a target that
				// has moved is still reached. Farther away it keeps the first destination.
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						if (distance < 4.0) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// Wanders at speed 1.4 with execution chance 20. The goal point may lie above or below
			// the mob because it flies.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.4, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so (f*2-1)*16 falls in [-16,16). For example, f =
					// 0.75 gives an offset of +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Ordinary melee chase at speed 1.3 that does not keep a target once it is out of
			// sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.3, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Each target goal looks for the nearest instance of one class and needs neither line
			// of sight nor closeness.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, FallenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SkinmanRabiesEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VirionEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BacteriophageEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BacterionEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SkinmanAnemiaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, SkinmanCovidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EmphyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, SkinmanRotEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Never despawns, whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, step, hurt and death sounds all come from the honey block set and are
			// looked up by name on each call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.place"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")));
		}

		/**
		 * Returning false means fall damage is never applied.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The hurt procedure runs first, with this entity and the true source (null for sourceless
		 * damage). It therefore fires even for fall and cactus damage, which is then refused with
		 * false; all other damage goes to normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WhiteBloodCellEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; every call, including ones from vanilla code, turns gravity
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is switched off again after each superclass living tick.
			this.func_189654_d(true);
		}
	}
}
