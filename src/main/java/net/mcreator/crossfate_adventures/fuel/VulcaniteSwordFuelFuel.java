/*
 * Sets a 72000-tick furnace burn time for VulcaniteSwordItem.block; SpikedVulcaniteSwordItem.block
 * gets the same value from its own handler.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteSwordItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteSwordFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 72000 ticks last one hour.
		if (event.getItemStack().func_77973_b() == VulcaniteSwordItem.block)
			event.setBurnTime(72000);
	}
}
