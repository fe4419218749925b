/*
 * Handles only VulcanitePickaxeItem.block, giving it a 72000-tick furnace burn time like the other
 * Vulcanite tools and weapons here.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcanitePickaxeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteToolsFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Stacks of other items leave the event unchanged.
		if (event.getItemStack().func_77973_b() == VulcanitePickaxeItem.block)
			event.setBurnTime(72000);
	}
}
