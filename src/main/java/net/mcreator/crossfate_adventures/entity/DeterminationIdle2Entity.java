/*
 * Defines a creature as a mod element; the only goal it adds is LookRandomlyGoal. It refuses a
 * long list of damage sources and runs DetIdleRC2Procedure whenever func_230254_b_ is called on
 * it. The static entity type is built when Java initializes the class and is shared by the spawn
 * egg, the attribute handler and both constructors. The constructor registers the renderer and
 * attribute handlers on the mod event bus, and initElements hands suppliers for the type and its
 * egg to the element lists.
 */
package net.mcreator.crossfate_adventures.entity;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.DeterminationIdle2Renderer;
import net.mcreator.crossfate_adventures.procedures.DetIdleRC2Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the boss type, this builder chain includes func_220320_c() and sets a 0.6 by 1.8 hitbox.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class DeterminationIdle2Entity extends CrossfateAdventuresModElements.ModElement {
    // The Entity Entry which can be used in Mod Registries or Entity Spawning
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            // Sets the range at which the tracker sends updates to the client, measured in blocks.
            .setTrackingRange(64)
            // Sets the rate at which the tracker updates in ticks.
            .setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new)
            .func_220320_c()
            // Sets the width and height of the entity's hitbox.
            .func_220321_a(0.6f, 1.8f)
            // Build this entity with the parameters we just set.
            .func_206830_a("determination_idle_2").setRegistryName("determination_idle_2"));

    public DeterminationIdle2Entity(CrossfateAdventuresModElements instance) {
        super(instance, 2295);
        // Register the renderer for the entity.
        FMLJavaModLoadingContext.get().getModEventBus().register(new DeterminationIdle2Renderer.ModelRegisterHandler());
        // Register our entity attribute handler with the mod event bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Register the entity into Forge's Entity Registry
        elements.entities.add(() -> entity);
        // Register the entity spawn egg item
        elements.items.add(() -> new SpawnEggItem(entity, -3407668, -16777216, new Item.Properties().func_200916_a(null))
                .setRegistryName("determination_idle_2_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    // Our Entity Attribute Handler. For our entity to have the attributes we want, we must register them.
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the same MobEntity base map and sets four attributes before building the
            // map and putting it under the static entity type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            // Set all the attributes we want to set.
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    // The entity class
    public static class CustomEntity extends CreatureEntity {
        /**
         * Ignores the packet contents and delegates with the static entity type, matching the
         * custom client factory set on the builder.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Experience dropped on death.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Beyond super's goals, the only goal added is LookRandomlyGoal at slot 1. No
            // targeting goals are added here.
            this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * The hurt and death sounds use resource locations with no namespace and are looked up in
         * the Forge registry on every call. No ambient-sound override is present.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The first three checks test func_76364_f() with instanceof, which is false when that
            // call returns null, so such a source falls through to the identity and name checks.
            if (source.func_76364_f() instanceof AbstractArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // These constants are compared by identity, so only those exact instances match;
            // another DamageSource object with the same name does not.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            // These two checks compare the string from func_76355_l() instead, so they catch any
            // source object carrying exactly "trident" or "witherSkull", with matching case.
            if ((source.func_76355_l().equals("trident")))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if ((source.func_76355_l().equals("witherSkull")))
                return false;
            // Only a source that passes every check above reaches super; any single match returns
            // false.
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            // The result of func_184586_b(hand) is discarded, and so is super's return value. The
            // value returned depends only on the world's func_201670_d().
            sourceentity.func_184586_b(hand);
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            super.func_230254_b_(sourceentity, hand);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                // The procedure runs after super on every call, whatever func_201670_d() returned.
                // It receives the position read after super and the entity itself.
                java.util.Map<String, Object> _dependencies = new java.util.HashMap<>();
                _dependencies.put("world", field_70170_p);
                _dependencies.put("x", x);
                _dependencies.put("y", y);
                _dependencies.put("z", z);
                _dependencies.put("entity", entity);
                DetIdleRC2Procedure.executeProcedure(_dependencies);
            }
            return retval;
        }
    }
}
