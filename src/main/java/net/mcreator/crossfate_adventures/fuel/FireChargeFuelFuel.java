/*
 * Assigns a burn time of 3200 ticks to stacks holding the Items.field_151059_bz item, matched by
 * identity.
 */
package net.mcreator.crossfate_adventures.fuel;

import net.minecraft.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class FireChargeFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == Items.field_151059_bz) {
			// At 200 ticks per smelt, 3200 ticks smelt 16 items.
			event.setBurnTime(3200);
		}
	}
}
