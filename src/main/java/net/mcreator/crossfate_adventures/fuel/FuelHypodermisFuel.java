/*
 * Lets stacks of HypodermisBlock.block burn as furnace fuel for 5000 ticks.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.block.HypodermisBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class FuelHypodermisFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// A Block is not an Item, so the stack is matched against the block's func_199767_j()
		// result.
		if (event.getItemStack().func_77973_b() == HypodermisBlock.block.func_199767_j())
			event.setBurnTime(5000);
	}
}
