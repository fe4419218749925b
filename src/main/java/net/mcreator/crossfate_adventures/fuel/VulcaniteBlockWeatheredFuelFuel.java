/*
 * Gives the item of WeatheredVulcaniteBlockBlock.block a 7200-tick burn time, the same as
 * VulcaniteIngotItem.block and far below the 190000 of VulcaniteBlockBlock.block.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.block.WeatheredVulcaniteBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteBlockWeatheredFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 7200 ticks is six minutes.
		if (event.getItemStack().func_77973_b() == WeatheredVulcaniteBlockBlock.block.func_199767_j())
			event.setBurnTime(7200);
	}
}
