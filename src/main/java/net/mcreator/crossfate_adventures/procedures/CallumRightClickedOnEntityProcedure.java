/*
 * Drives a dialogue by reading and writing world-wide flags in MapVariables and broadcasting the
 * matching line to every player. The branches are tried in order: Gabriella talked to but not
 * defeated, then defeated without the reward, then defeated with the reward, and otherwise the
 * introduction. Only the second branch changes state: it gives the clicking player one hammer and
 * marks the reward as received, so later clicks fall through to the third branch.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.mcreator.crossfate_adventures.item.CallumHammerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CallumRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure CallumRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CallumRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The first branch needs GabriellaTalkedTo with GabriellaDefeated false. Once
		// GabriellaDefeated is true, the talked-to flag is no longer consulted.
		if ((((CrossfateAdventuresModVariables.MapVariables.get((world)).GabriellaTalkedTo == true)
				&& (CrossfateAdventuresModVariables.MapVariables.get((world)).GabriellaDefeated == false)))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
							"S-She's in the Nether?! And she's asking for s-skulls?! O-Our Gabriella... P-Please help her! She may know a way to get out!"), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		} else if (((CrossfateAdventuresModVariables.MapVariables.get((world)).GabriellaDefeated == true)
				&& (CrossfateAdventuresModVariables.MapVariables.get((world)).callumhammerrecieved == false))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
							"H-Huh?!! She was siding with d-demons?! I-Impossible, that such a seemingly innocent seeming girl could have harboured such dark thoughts! W-Well, nothing can be done now, you were acting in self defense... I suppose I should give you a reward for travelling so far simply on my request. Take this."),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			// Only a PlayerEntity receives the hammer; the received flag below is set either way.
			if (sourceentity instanceof PlayerEntity) {
				// A one-item stack is handed to Forge's ItemHandlerHelper, which puts it in the
				// player's inventory and drops it in the world if the inventory cannot hold it.
				ItemStack _setstack = new ItemStack(CallumHammerItem.block);
				_setstack.func_190920_e(1);
				// The flag write and syncData call that follow run on the client side too, since
				// they sit outside any side check.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			(CrossfateAdventuresModVariables.MapVariables.get((world))).callumhammerrecieved = true;
			(CrossfateAdventuresModVariables.MapVariables.get((world))).syncData(world);
		} else if ((((CrossfateAdventuresModVariables.MapVariables.get((world)).GabriellaDefeated == true)
				&& (CrossfateAdventuresModVariables.MapVariables.get((world)).callumhammerrecieved == true)))) {
			// Once both flags are true, every later click only broadcasts the farewell.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Good luck, traveller!"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			// This branch is reached whenever GabriellaDefeated is false and GabriellaTalkedTo is
			// false.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
							"Hi, I'm Callum, and welcome to Meniscas. Could you find a girl named Gabriella for me? She used to live here, but now she's gone missing! She's the only person here who didn't announce their departure, so I'm extremely worried... Thank you for your help, kind person!"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
