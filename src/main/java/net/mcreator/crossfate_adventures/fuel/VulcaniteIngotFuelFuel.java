/*
 * Makes VulcaniteIngotItem.block a furnace fuel lasting 7200 ticks.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteIngotItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteIngotFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// At 200 ticks per smelt, 7200 ticks cover 36 items, twice the 3600 given to
		// VulcaniteNuggetItem.block.
		if (event.getItemStack().func_77973_b() == VulcaniteIngotItem.block)
			event.setBurnTime(7200);
	}
}
