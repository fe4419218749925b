/*
 * Picks a server-wide chat line from world state and from what sourceentity holds when it
 * interacts with a tribesman. When the world's orbofunityused flag is set, only a thank-you line
 * is sent. Otherwise the hands are checked in a fixed order. A TranslatorItem.block in either hand
 * gives the quest line. A HeamKingHeadBlock item in either hand gives a reward line, drops a
 * TotemOfIncombustabilityItem at the given coordinates and takes one head from a player's
 * inventory. Anything else gives a fallback line.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.mcreator.crossfate_adventures.block.HeamKingHeadBlock;
import net.mcreator.crossfate_adventures.item.TotemOfIncombustabilityItem;
import net.mcreator.crossfate_adventures.item.TranslatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class HaemocyaninTribesmanRightClickedOnEntityProcedure {

	/**
	 * Needs world, x, y, z and sourceentity; a key mapped to null returns without logging, a
	 * missing key is logged, and in both cases nothing is sent or spawned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency world for procedure HaemocyaninTribesmanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency x for procedure HaemocyaninTribesmanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency y for procedure HaemocyaninTribesmanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency z for procedure HaemocyaninTribesmanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure HaemocyaninTribesmanRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// orbofunityused comes from the world's shared map variables, so once it is true every
		// entity interacting on this world gets only the thank-you line, whatever it holds.
		if ((CrossfateAdventuresModVariables.MapVariables.get(world).orbofunityused) == false) {
			// The main hand is read via func_184614_ca and the off hand via func_184592_cb; a
			// source that is not a LivingEntity yields ItemStack.field_190927_a, which matches
			// neither item and falls through to the fallback. The translator is tested first, so
			// holding a translator in one hand and the head in the other gives only the quest line
			// and no reward.
			if ((((sourceentity instanceof LivingEntity)
					? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == TranslatorItem.block
					|| ((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == TranslatorItem.block)) {
				// func_201670_d limits each message to the server side, and a null current server
				// skips the send.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(
										"Thats much better. It relieves me that you are not one of those colonizing Globin that found me, or I'd be dead by now. They wiped out almost our whole tribe, and I am one of the last remaining survivors. Please, if you can, lone wanderer, bring me King Eikki's head... and I will reward you handsomely.  "),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else if ((((sourceentity instanceof LivingEntity)
					? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (HeamKingHeadBlock.block.func_199767_j())
					|| ((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == (HeamKingHeadBlock.block.func_199767_j()))) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(
										"You have earned my respect, warrior. This may help you in your journey, take it and say nothing else."),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
				// The totem drops at the passed x, y, z, with 10 passed to func_174867_a, and it
				// spawns even when the source is not a player.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
							new ItemStack(TotemOfIncombustabilityItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Only a PlayerEntity loses the head; the predicate matches stacks whose item
				// equals the block's item form, and the count of 1 removes at most one even if
				// more are held.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> new ItemStack(HeamKingHeadBlock.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			} else {
				// Fallback for any other held item, including empty hands.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent(" Agh?tagh? m g?."),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		} else {
			// Used once the orb flag is set; on this path no item is checked, spawned or removed.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("Thank you for giving us peace, good warrior!"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
