/*
 * Lets VulcaniteHoeItem.block fuel a furnace for 72000 ticks, an hour at 20 ticks per second.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteHoeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteHoeFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The test is an identity check on the stack's item.
		if (event.getItemStack().func_77973_b() == VulcaniteHoeItem.block)
			event.setBurnTime(72000);
	}
}
