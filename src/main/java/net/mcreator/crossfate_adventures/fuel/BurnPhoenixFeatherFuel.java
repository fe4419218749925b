/*
 * Gives stacks of PhoenixFeatherItem.block a furnace burn time; stacks of any other item pass
 * through unchanged.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.PhoenixFeatherItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class BurnPhoenixFeatherFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == PhoenixFeatherItem.block) {
			// At 20 ticks per second this burn time lasts about 139 hours.
			event.setBurnTime(9999999);
		}
	}
}
