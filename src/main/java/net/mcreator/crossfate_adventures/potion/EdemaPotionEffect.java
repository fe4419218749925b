/*
 * Registers a harmful status effect under the id edema and publishes the registered instance.
 * Subscribing in the constructor makes registerEffect run on the mod bus during effect
 * registration, after which Forge fills potion.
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
 * The edema effect; it only marks the entity.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class EdemaPotionEffect extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until the effect is registered. GarnetNecklaceArmorBodyTickEventProcedure passes this
	 * field to the effect-removal call, so it must be filled by the time that procedure runs.
	 */
	@ObjectHolder("crossfate_adventures:edema")
	public static final Effect potion = null;

	public EdemaPotionEffect(CrossfateAdventuresModElements instance) {
		super(instance, 792);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3355393);
			setRegistryName("edema");
		}
	}
}
