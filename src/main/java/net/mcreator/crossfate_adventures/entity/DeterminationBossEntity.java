/*
 * Defines a flying hostile boss mob as a mod element. A static entity type is built once, when
 * Java initializes the class. The constructor registers a renderer handler and an attribute
 * handler on the mod event bus, and initElements hands suppliers for the type and its spawn egg to
 * the element lists. The nested CustomEntity installs a flying movement controller and navigator,
 * a custom chase goal plus wander, melee and targeting goals, and forwards hurt, death and
 * per-tick events to three procedure classes through a map of named values. Its ServerBossInfo is
 * updated with the quotient of func_110143_aJ() and func_110138_aP(), and players are added to it
 * and removed from it by two paired overrides.
 */
package net.mcreator.crossfate_adventures.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.DeterminationBossRenderer;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.DeterminationBossEntityDiesProcedure;
import net.mcreator.crossfate_adventures.procedures.DeterminationBossEntityIsHurtProcedure;
import net.mcreator.crossfate_adventures.procedures.DeterminationBossOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The static entity field is shared by the registry supplier, the spawn egg, the attribute handler
 * and both CustomEntity constructors, so all of them use the same type object. Its custom client
 * factory routes client-side creation through the packet constructor below.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class DeterminationBossEntity extends CrossfateAdventuresModElements.ModElement {
    // The Entity Entry which can be used in Mod Registries or Entity Spawning
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            // Sets the range at which the tracker sends updates to the client, measured in blocks.
            .setTrackingRange(64)
            // Sets the rate at which the tracker updates in ticks.
            .setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new)
            // Sets the width and height of the entity's hitbox.
            .func_220321_a(0.6f, 2f)
            // Build this entity with the parameters we just set.
            .func_206830_a("determination_boss").setRegistryName("determination_boss"));

    /**
     * Both handlers are registered on the mod event bus as soon as this element is constructed;
     * the attribute handler does nothing until an EntityAttributeCreationEvent reaches it.
     */
    public DeterminationBossEntity(CrossfateAdventuresModElements instance) {
        super(instance, 856);
        // Register the renderer for the entity.
        FMLJavaModLoadingContext.get().getModEventBus().register(new DeterminationBossRenderer.ModelRegisterHandler());
        // Register our entity attribute handler with the mod event bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    /**
     * The lambdas defer building until a supplier is called, and each call to the egg supplier
     * builds a new SpawnEggItem bound to the static entity type.
     */
    @Override
    public void initElements() {
        // Register the entity into Forge's Entity Registry
        elements.entities.add(() -> entity);
        // Register the entity spawn egg item
        elements.items.add(() -> new SpawnEggItem(entity, -5239110, -13382698,
                new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName("determination_boss_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    // Our Entity Attribute Handler. For our entity to have the attributes we want, we must register them.
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the map returned by MobEntity.func_233666_p_() and overrides six
            // attributes, reassigning each func_233815_a_ result so the next call builds on it;
            // func_233813_a_ then produces the map that is put under the static entity type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            // Set all the attributes we want to set.
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 355);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
            attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.04);
            attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.4);

            event.put(entity, attributes.func_233813_a_());
        }
    }

    // The entity class
    public static class CustomEntity extends MonsterEntity {
        /**
         * Ignores the packet contents and delegates with the static entity type, which is why the
         * custom client factory can point here.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Experience dropped on death.
            field_70728_aV = 30;
            func_94061_f(false);
            func_110163_bv();
            // The controller and navigator are replaced only after super returns, because the
            // navigator is built from field_70170_p. The chase goal reads field_70765_h only when
            // it runs, not when it is created, so it drives this flying controller.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Slot 1 of field_70714_bg holds an inline chase goal that claims only the MOVE flag.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                public boolean func_75250_a() {
                    // Starts only when func_70638_az() is non-null and
                    // func_70605_aq().func_75640_a() is false. It continues only while that call
                    // is true and the target passes func_70089_S(). So after func_75249_e sets a
                    // move target, the goal runs until func_75640_a() turns false, then has to
                    // start again, which re-aims at the target.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    // Dereferences the target without a null check, relying on func_75250_a having
                    // just seen a non-null one.
                    LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = entitylivingbase.func_174824_e(1);
                    // Aims the flying controller at the three components of the target's
                    // func_174824_e(1), with 1.8 as the last argument.
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.8);
                }

                public void func_75246_d() {
                    LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
                    // If the two func_174813_aQ() values intersect, func_70652_k is called on the
                    // target on every tick of overlap. Otherwise the move target is refreshed only
                    // when func_70068_e returns a value under 4: for example, 3.9 re-aims, while
                    // 9.0 keeps the earlier point.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(entitylivingbase);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(entitylivingbase);
                        if (distanceSq < 4) {
                            Vector3d vec3d = entitylivingbase.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.8);
                        }
                    }
                }
            });
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.9, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Every call returns a non-null point. Each axis adds (nextFloat() * 2 - 1) *
                    // 16 to the current value, which gives an offset from -16 inclusive to 16
                    // exclusive. For example, nextFloat() 0.75 gives +8 and 0.0 gives -16.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.7, false));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance passed in, without reading the argument.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Each sound getter looks up its SoundEvent in the Forge registry by a resource location
         * in the mod's namespace on every call; nothing is cached.
         */
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crossfate_adventures:determlive"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crossfate_adventures:determhit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crossfate_adventures:determdie"));
        }

        /**
         * Returns false for any fall distance and multiplier without calling super.
         */
        @Override
        public boolean func_225503_b_(float fallDistance, float multiplier) {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                // The hurt procedure runs before the source checks below, so it sees every
                // incoming source, including the ones this method then rejects. sourceentity is
                // passed exactly as func_76346_g() returns it, with no null check here.
                java.util.Map<String, Object> _dependencies = new java.util.HashMap<>();
                _dependencies.put("world", field_70170_p);
                _dependencies.put("entity", entity);
                _dependencies.put("sourceentity", sourceentity);
                DeterminationBossEntityIsHurtProcedure.executeProcedure(_dependencies);
            }
            // The three constants are compared by identity. A match with any of them, or a source
            // for which func_94541_c() is true, returns false without reaching super.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs first, and the coordinates are read afterwards, so the death procedure
            // receives the position as it stands after super returns.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                java.util.Map<String, Object> _dependencies = new java.util.HashMap<>();
                _dependencies.put("world", field_70170_p);
                _dependencies.put("x", x);
                _dependencies.put("y", y);
                _dependencies.put("z", z);
                DeterminationBossEntityDiesProcedure.executeProcedure(_dependencies);
            }
        }

        @Override
        public void func_70030_z() {
            // On each call the tick procedure runs after super, receiving the position read after
            // super and this entity itself.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                java.util.Map<String, Object> _dependencies = new java.util.HashMap<>();
                _dependencies.put("world", field_70170_p);
                _dependencies.put("x", x);
                _dependencies.put("y", y);
                _dependencies.put("z", z);
                _dependencies.put("entity", entity);
                DeterminationBossOnEntityTickUpdateProcedure.executeProcedure(_dependencies);
            }
        }

        /**
         * Returns false unconditionally, without calling super.
         */
        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Built from func_145748_c_() during field initialization, which Java runs after the
         * superclass constructor and before the rest of this class's constructor body.
         */
        private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), ServerBossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            // super runs first, then the player joins bossInfo; func_184203_c below removes the
            // player in the same order, so additions and removals stay paired.
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Progress is the quotient of the two calls: for example, 50 over 200 gives 0.25. It
            // is refreshed only when this method runs.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        /**
         * Empty override: none of super's version runs.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Always passes true, whatever value is requested.
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        // Re-applies the flag above on every living tick.
        public void func_70636_d() {
            super.func_70636_d();
            // This call goes through the override above, which passes true whatever argument it
            // receives.
            func_189654_d(true);
        }
    }
}
