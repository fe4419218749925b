/*
 * Registers a harmful effect under the id drunk whose ticks and removal hand the affected entity
 * to two procedures. Registration runs through registerEffect on the mod event bus, and Forge then
 * fills potion. Each hook builds a fresh map holding only the entity under the key entity, which
 * is the one dependency those procedures receive.
 */
package net.mcreator.crossfate_adventures.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.procedures.DrunkOnPotionActiveTickProcedure;
import net.mcreator.crossfate_adventures.procedures.DrunkPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The drunk effect: every tick while active it runs the drunk procedure, and its end runs the expiry procedure.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class DrunkPotionEffect extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:drunk")
	public static final Effect potion = null;

	public DrunkPotionEffect(CrossfateAdventuresModElements instance) {
		super(instance, 795);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3368704);
			setRegistryName("drunk");
		}

		/**
		 * The game calls this only on ticks where func_76397_a returns true. Since that method
		 * returns true for every duration and amplifier, this runs on every tick the effect is
		 * active.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			DrunkOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			// The superclass call strips the effect's attribute modifiers before the expiry
			// procedure runs. The game calls this when it takes the effect off the entity, as when
			// the effect ends.
			super.func_111187_a(entity, attributeMap, amplifier);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			DrunkPotionExpiresProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
