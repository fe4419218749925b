/*
 * Answers a right-click by broadcasting one of two system messages to all players on the server. A
 * partially translated broadcast is sent when the clicking entity holds either translator item in
 * the main hand or the off hand, and a hint to use the translator is sent otherwise. Both the
 * world and entity dependencies must be present, and messages go out only when the world is not
 * client side.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.item.TranslatorItem;
import net.mcreator.crossfate_adventures.item.TranslatorWithTextModuleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class AlienRadioOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure AlienRadioOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure AlienRadioOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand is tested before the off hand, each against both translator items. An
		// entity that is not a LivingEntity is treated as holding the empty stack, which matches
		// neither item, so it always gets the fallback message.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TranslatorItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TranslatorWithTextModuleItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == TranslatorWithTextModuleItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == TranslatorItem.block) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// The server can be null here, in which case nothing is sent.
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("You make out a partially translated broadcast... \"Mech storage... rebuilding... human attacks... stopped... revenge... soon...\" "),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			// The fallback also broadcasts to every player, not only to the one who clicked.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("This radio emits some sort of low frequency unintelligible broadcast, perhaps try using the translator?"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
