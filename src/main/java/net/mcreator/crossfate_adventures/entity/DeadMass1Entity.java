/*
 * Defines a passive creature type with the id "dead_mass_1" and wires it into the mod's element
 * system. The static type is built at class load. The constructor subscribes a renderer model
 * handler and an attribute handler to the mod event bus. initElements supplies that type to the
 * shared entity list. When the attribute creation event fires, the handler builds a map from the
 * MobEntity base and stores it under the same static type. This shared field is the only link
 * between the two paths.
 */
package net.mcreator.crossfate_adventures.entity;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.DeadMass1Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrossfateAdventuresModElements.ModElement.Tag
public class DeadMass1Entity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * CREATURE classification with the float arguments 0.7f and 0.3f. The id string and the
	 * registry name are both "dead_mass_1".
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.7f, 0.3f).func_206830_a("dead_mass_1").setRegistryName("dead_mass_1");

	public DeadMass1Entity(CrossfateAdventuresModElements instance) {
		// 858 is handed to the ModElement superclass unchanged; both handlers are on the mod bus
		// once this element exists.
		super(instance, 858);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeadMass1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the static field on each call, so registration sees the instance built above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four attributes are set to 0.3, 10, 0 and 3. Each call returns the map, which is
			// reassigned before the next call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Stores the finished map under the same static type that initElements supplies.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Adds no behaviour to CreatureEntity. Its constructor fits the CustomEntity::new factory
	 * given to the builder.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
