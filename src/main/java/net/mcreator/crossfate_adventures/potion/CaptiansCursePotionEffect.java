/*
 * Registers a harmful effect that passes the affected entity and its world to a procedure on every
 * tick it is active. As with the other effects, the element subscribes itself to the mod event bus
 * and registers the effect when the registry event fires.
 */
package net.mcreator.crossfate_adventures.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.procedures.CaptiansCurseOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The captain's curse effect: every tick while active it runs the curse's countdown procedure.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class CaptiansCursePotionEffect extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this with the registered effect, so it reads null until then.
	 */
	@ObjectHolder("crossfate_adventures:captians_curse")
	public static final Effect potion = null;

	public CaptiansCursePotionEffect(CrossfateAdventuresModElements instance) {
		super(instance, 794);
		// Subscribes this instance so the method below gets the effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Harmful category, with a packed colour value.
			super(EffectType.HARMFUL, -16751002);
			setRegistryName("captians_curse");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			// Passes the entity's own world as well as the entity, which the bleed effect does
			// not. The amplifier is not passed on.
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			CaptiansCurseOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Always ready, so the procedure runs every tick the effect is active, at any duration
			// or level.
			return true;
		}
	}
}
