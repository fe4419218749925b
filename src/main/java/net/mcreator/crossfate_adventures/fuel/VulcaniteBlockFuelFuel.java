/*
 * Makes the item of VulcaniteBlockBlock.block burn 190000 ticks, the longest value among these
 * handlers except the phoenix feather.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.block.VulcaniteBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteBlockFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 190000 ticks is about 2.6 hours at 20 ticks per second.
		if (event.getItemStack().func_77973_b() == VulcaniteBlockBlock.block.func_199767_j())
			event.setBurnTime(190000);
	}
}
