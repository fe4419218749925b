/*
 * Gives VulcaniteAxeItem.block a 72000-tick burn time, matching the other Vulcanite tool handlers
 * here.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteAxeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteAxeFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item is compared, so stack size and tags play no part.
		if (event.getItemStack().func_77973_b() == VulcaniteAxeItem.block)
			event.setBurnTime(72000);
	}
}
