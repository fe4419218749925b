/*
 * Registers a harmful effect that hands the affected entity to a procedure on every tick it is
 * active. Registration works as for the other effects: the element subscribes itself to the mod
 * event bus and adds the effect when the registry event fires.
 */
package net.mcreator.crossfate_adventures.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.procedures.BleedOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bleed effect: every tick while active it runs the bleed procedure.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class BleedPotionEffect extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect.
	 */
	@ObjectHolder("crossfate_adventures:bleed")
	public static final Effect potion = null;

	public BleedPotionEffect(CrossfateAdventuresModElements instance) {
		super(instance, 793);
		// Lets the annotated method below receive the effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Harmful category, with a packed colour value.
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bleed");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes to the procedure. The amplifier is not passed on, so every
			// level behaves the same here.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BleedOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Always ready, so the tick method runs on every tick whatever the duration or level.
			return true;
		}
	}
}
