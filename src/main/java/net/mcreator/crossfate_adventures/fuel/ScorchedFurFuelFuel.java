/*
 * Sets a 3200-tick furnace burn time for stacks of ScorchedFurItem.block, leaving every other
 * stack's burn time to other handlers or the default.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.ScorchedFurItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class ScorchedFurFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == ScorchedFurItem.block)
			event.setBurnTime(3200);
	}
}
