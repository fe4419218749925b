/*
 * Defines a passive creature type with the id "callum" that runs a procedure when a player
 * interacts with it. The static entity type is built at class load. The constructor subscribes
 * renderer and attribute handlers to the mod bus, and initElements supplies the type to the shared
 * entity list. The CustomEntity override forwards the world and the interacting player to
 * CallumRightClickedOnEntityProcedure through a string-keyed map. The attribute handler and the
 * registration both use the same static field.
 */
package net.mcreator.crossfate_adventures.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.CallumRenderer;
import net.mcreator.crossfate_adventures.procedures.CallumRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrossfateAdventuresModElements.ModElement.Tag
public class CallumEntity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Uses the CREATURE classification with the float arguments 0.6f and 1.8f. The id string and
	 * the registry name are both "callum".
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("callum").setRegistryName("callum");

	public CallumEntity(CrossfateAdventuresModElements instance) {
		// 851 is handed to the ModElement superclass; both handlers join the mod bus when this
		// element is constructed.
		super(instance, 851);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CallumRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field, so registration receives the instance built
		// above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute values, in call order, are 0.3, 10, 0 and 3, applied on top of the
			// MobEntity base map.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Stores the built map under the static type used for registration.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before the superclass runs, from the world's func_201670_d()
			// value. The superclass result on the next line is discarded, so only this value is
			// returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Called for its side effects only; its return value is not used.
			super.func_230254_b_(sourceentity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// field_70170_p is this entity's own world. It is passed under the key "world", and
			// the player goes under "sourceentity". The entity itself is not put in the map.
			$_dependencies.put("world", field_70170_p);
			$_dependencies.put("sourceentity", sourceentity);
			CallumRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
