/*
 * Makes AdiposeItem.block usable as furnace fuel; Forge finds the static handler through the class
 * annotation.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.AdiposeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class FuelAdiposeFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 1200 ticks is 60 seconds at 20 ticks per second.
		if (event.getItemStack().func_77973_b() == AdiposeItem.block)
			event.setBurnTime(1200);
	}
}
