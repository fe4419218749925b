/*
 * Registers the entity type "gabrihetalima" as a monster and hooks a procedure into the inherited
 * method that receives a PlayerEntity. The type is built at class load. The constructor subscribes
 * a renderer handler and an attribute handler on the mod event bus, and initElements queues a
 * supplier of the type. Its attribute map uses the largest second value among these entities, 150.
 * Each time the player-taking method runs, the inherited logic goes first, and the procedure then
 * receives both this entity and the player.
 */
package net.mcreator.crossfate_adventures.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.GabrihetalimaRenderer;
import net.mcreator.crossfate_adventures.procedures.GabrihetalimaPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrossfateAdventuresModElements.ModElement.Tag
public class GabrihetalimaEntity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Built once at class load, with MONSTER, the factory CustomEntity::new and the float pair 1.2
	 * and 2.2. The id and the registry name are identical.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(1.2f, 2.2f).func_206830_a("gabrihetalima").setRegistryName("gabrihetalima");

	public GabrihetalimaEntity(CrossfateAdventuresModElements instance) {
		// 869 goes unchanged to the base element constructor.
		super(instance, 869);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GabrihetalimaRenderer.ModelRegisterHandler());
		// Both handlers are registered as instances, so the bus subscribes their non-static
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field only when the element list is used.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob set. The builder returned by each override is reassigned
			// into the same variable.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 150 here, against 10 in most sibling entities.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 150);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Builds the map (0.3, 150, 4, 6) and binds it to the static type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Called with a PlayerEntity. Nothing here filters the call, so the procedure runs on
		 * every invocation.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the inherited behaviour first, so the procedure sees the state that super
			// leaves behind.
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The keys "entity" and "sourceentity" are the names the procedure looks up; this
			// entity goes under the first and the player under the second.
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			GabrihetalimaPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}
}
