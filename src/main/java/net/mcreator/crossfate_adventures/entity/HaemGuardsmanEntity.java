/*
 * Registers the entity type "haem_guardsman" as a monster backed by a MonsterEntity subclass with
 * no extra behaviour. The type is built at class load. Construction subscribes a renderer handler
 * and an attribute handler on the mod event bus, and initElements adds a supplier of the type to
 * the shared list. Its attribute overrides, 30, 4 and 5, replace the 10, 0 and 3 used by the
 * plainer siblings.
 */
package net.mcreator.crossfate_adventures.entity;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.HaemGuardsmanRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrossfateAdventuresModElements.ModElement.Tag
public class HaemGuardsmanEntity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Built once at class load, with MONSTER, the factory CustomEntity::new and the float pair 0.8
	 * and 2.2. The id and the registry name are kept the same.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.8f, 2.2f).func_206830_a("haem_guardsman").setRegistryName("haem_guardsman");

	public HaemGuardsmanEntity(CrossfateAdventuresModElements instance) {
		// 871 is passed as is to the base element constructor.
		super(instance, 871);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HaemGuardsmanRenderer.ModelRegisterHandler());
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
			// Starts from the base mob set. Each returned builder is reassigned so the four
			// overrides chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			// Builds the map (0.3, 30, 4, 5) and binds it to the static type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Adds no behaviour; its constructor matches the factory reference.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
