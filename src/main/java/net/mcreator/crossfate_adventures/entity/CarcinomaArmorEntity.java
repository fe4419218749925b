/*
 * Defines a hostile mob type with the id "carcinoma_armor" that runs a procedure when it is first
 * set up after spawning. The static type is built at class load. The constructor subscribes
 * renderer and attribute handlers to the mod bus, and initElements supplies the type to the shared
 * entity list. The attribute handler stores a built map under that same type. The CustomEntity
 * override lets the superclass finish its spawn setup first, then passes only the server world to
 * CarcinomaArmorOnInitialEntitySpawnProcedure.
 */
package net.mcreator.crossfate_adventures.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.entity.renderer.CarcinomaArmorRenderer;
import net.mcreator.crossfate_adventures.procedures.CarcinomaArmorOnInitialEntitySpawnProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrossfateAdventuresModElements.ModElement.Tag
public class CarcinomaArmorEntity extends CrossfateAdventuresModElements.ModElement {
	/**
	 * MONSTER classification with the float arguments 2.5f and 3.5f. The id string and the
	 * registry name both read "carcinoma_armor".
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(2.5f, 3.5f).func_206830_a("carcinoma_armor").setRegistryName("carcinoma_armor");

	public CarcinomaArmorEntity(CrossfateAdventuresModElements instance) {
		// 853 is forwarded to the ModElement superclass; both handlers are subscribed when the
		// element is constructed.
		super(instance, 853);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarcinomaArmorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field, so registration sees the instance built above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets four attributes to 0.25, 200, 10 and 10, in call order, on top of the MobEntity
			// base map.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			// The built map is keyed by the same static type that initElements supplies.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass runs first, and its result is kept and returned unchanged, so the
			// procedure cannot alter what this method returns.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the server world is put into the map. The entity, the difficulty, the spawn
			// reason and the tag are not passed on to the procedure.
			$_dependencies.put("world", world);
			CarcinomaArmorOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
