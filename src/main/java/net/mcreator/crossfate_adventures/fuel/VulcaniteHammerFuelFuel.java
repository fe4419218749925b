/*
 * Sets a 72000-tick furnace burn time for VulcaniteSledgehammerItem.block through a static handler
 * that Forge registers from the class annotation.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.mcreator.crossfate_adventures.item.VulcaniteSledgehammerItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VulcaniteHammerFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Other stacks leave the event unchanged.
		if (event.getItemStack().func_77973_b() == VulcaniteSledgehammerItem.block)
			event.setBurnTime(72000);
	}
}
