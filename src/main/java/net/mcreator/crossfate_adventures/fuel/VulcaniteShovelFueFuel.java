/*
 * Makes VulcaniteShovelItem.block burn in a furnace for 72000 ticks; stacks of other items leave
 * the event as it was, keeping whatever burn time it already carries.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteShovelItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteShovelFueFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == VulcaniteShovelItem.block)
			event.setBurnTime(72000);
	}
}
