/*
 * Turns SpikedVulcaniteSwordItem.block into furnace fuel burning 72000 ticks.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.SpikedVulcaniteSwordItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class SpikedVulcSwordFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 72000 ticks is one hour at 20 ticks per second, enough for 360 smelts of 200 ticks.
		if (event.getItemStack().func_77973_b() == SpikedVulcaniteSwordItem.block)
			event.setBurnTime(72000);
	}
}
