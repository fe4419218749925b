/*
 * Registers a harmful status effect under the id curse and exposes the registered instance. The
 * constructor subscribes this element to the mod event bus, so registerEffect runs when effects
 * are registered, and Forge then writes that instance into potion.
 */
package net.mcreator.crossfate_adventures.potion;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The curse effect; it only marks the entity.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class CursePotionEffect extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered effect after registration, even though it is
	 * final, so read it only after that point.
	 */
	@ObjectHolder("crossfate_adventures:curse")
	public static final Effect potion = null;

	public CursePotionEffect(CrossfateAdventuresModElements instance) {
		super(instance, 791);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13434829);
			setRegistryName("curse");
		}
	}
}
