/*
 * Gives VulcaniteNuggetItem.block a 3600-tick burn time, half that of VulcaniteIngotItem.block.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteNuggetItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteNuggetFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 3600 ticks is three minutes at 20 ticks per second, enough for 18 smelts.
		if (event.getItemStack().func_77973_b() == VulcaniteNuggetItem.block)
			event.setBurnTime(3600);
	}
}
