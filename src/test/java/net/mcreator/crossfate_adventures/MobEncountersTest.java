/*
 * Tests scripted encounters: Callum's quest dialogue, the haemocyanin tribesman's replies and
 * trade, Gabrihetalima's drain and the Carcinoma armour's spawn message. Players come from
 * joinedPlayer, which puts them in the current server's overworld and its player list. The checks
 * read each player's chat and the map variables of that world. Each test that reads quest flags
 * sets them first, and lastLine reads the newest chat message.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables.MapVariables;
import net.mcreator.crossfate_adventures.block.HeamKingHeadBlock;
import net.mcreator.crossfate_adventures.entity.*;
import net.mcreator.crossfate_adventures.item.CallumHammerItem;
import net.mcreator.crossfate_adventures.item.TotemOfIncombustabilityItem;
import net.mcreator.crossfate_adventures.item.TranslatorItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class MobEncountersTest {
	/**
	 * Built once in load. Only spawn uses it, and every other mob here is created in the server's
	 * overworld.
	 */
	static World world;

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
		world = new World(false);
	}

	/**
	 * Creates the entity without adding it to the world.
	 */
	static LivingEntity spawn(EntityType<?> type) {
		return (LivingEntity) type.func_200721_a(world);
	}

	/** A player who joined the running server, standing in its overworld. */
	static ServerPlayerEntity joinedPlayer() {
		// Needs a current server, so it must run after mod loading has set one.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
		// Joining the player list is what lets a message sent to every player reach this one, as
		// the Carcinoma test checks with two players.
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	/**
	 * Throws IndexOutOfBoundsException on an empty chat, because index -1 is out of range.
	 */
	static String lastLine(PlayerEntity player) {
		return player.chat.get(player.chat.size() - 1).getString();
	}

	@Test
	void talkingToCallumFollowsTheGabriellaQuestAndGivesTheHammerOnce() {
		ServerPlayerEntity player = joinedPlayer();
		MobEntity callum = (MobEntity) CallumEntity.entity.func_200721_a(player.field_70170_p);
		MapVariables vars = MapVariables.get(player.field_70170_p);
		// All three flags are cleared first, since map variables belong to the world and may hold
		// values from other tests.
		vars.GabriellaTalkedTo = vars.GabriellaDefeated = vars.callumhammerrecieved = false;

		// With neither flag set, the first talk is consumed and gives the welcome line.
		assertEquals(ActionResultType.CONSUME, callum.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(lastLine(player).startsWith("Hi, I'm Callum, and welcome to Meniscas."));
		// Each flag moves Callum one step along: talked-to gives the Nether line, and defeated
		// gives the hammer in slot 0 and sets callumhammerrecieved.
		vars.GabriellaTalkedTo = true;
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("S-She's in the Nether?!"));
		vars.GabriellaDefeated = true;
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("H-Huh?!! She was siding with d-demons?!"));
		assertSame(CallumHammerItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(vars.callumhammerrecieved);
		// Once the hammer is received, only the farewell is given.
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("Good luck, traveller!", lastLine(player));
		// Slot 1 staying empty and exactly 4 messages show that the hammer came once and that each
		// talk sent one line.
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(4, player.chat.size());
	}

	@Test
	void theHaemocyaninTribesmanAnswersByTheItemHeldAndTradesTheKingsHeadForATotem() {
		ServerPlayerEntity player = joinedPlayer();
		ServerWorld at = (ServerWorld) player.field_70170_p;
		MobEntity tribesman = (MobEntity) HaemocyaninTribesmanEntity.entity.func_200721_a(at);
		// The tribesman's position fixes where the reward drops: x 3 and z -2.
		tribesman.func_70107_b(3, 64, -2);
		MapVariables vars = MapVariables.get(at);
		vars.orbofunityused = false;

		// With no translator held, the reply is the untranslated line. With the translator in the
		// offhand, the reply changes.
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(" Agh?tagh? m g?.", lastLine(player));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TranslatorItem.block));
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("Thats much better."));

		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		// Two heads are held so that taking one leaves a stack of 1.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HeamKingHeadBlock.block, 2));
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("You have earned my respect, warrior."));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The totem is the newest entity in the world, dropped at the tribesman's x and z.
		ItemEntity reward = (ItemEntity) at.entities.get(at.entities.size() - 1);
		assertSame(TotemOfIncombustabilityItem.block, reward.func_92059_d().func_77973_b());
		assertEquals(3, reward.func_226277_ct_());
		assertEquals(-2, reward.func_226281_cx_());

		// Once orbofunityused is set, the tribesman only gives thanks.
		vars.orbofunityused = true;
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("Thank you for giving us peace, good warrior!", lastLine(player));
	}

	@Test
	void gabrihetalimaDrainsAPlayerOnEveryTwentiethTouchAndHealsUpToItsMaximum() {
		ServerPlayerEntity player = joinedPlayer();
		LivingEntity demon = spawn(GabrihetalimaEntity.entity);
		// The demon's health is set to 140 so that the heal can be measured.
		demon.func_70606_j(140);
		// Touches 1 to 19 change neither health.
		for (int i = 0; i < 19; i++)
			demon.func_70100_b_(player);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(140, demon.func_110143_aJ());
		// The 20th touch takes 4 from the player (20 to 16) and gives the demon 10 (140 to 150).
		demon.func_70100_b_(player);
		assertEquals(16, player.func_110143_aJ());
		assertEquals(150, demon.func_110143_aJ());
	}

	@Test
	void theCarcinomaArmourAnnouncesItsSpawnToEveryPlayer() {
		ServerPlayerEntity player = joinedPlayer(), other = joinedPlayer();
		ServerWorld at = (ServerWorld) player.field_70170_p;
		MobEntity beast = (MobEntity) CarcinomaArmorEntity.entity.func_200721_a(at);
		// Finishing the spawn, with null for the remaining arguments, sends the announcement.
		beast.func_213386_a(at, null, SpawnReason.NATURAL, null, null);
		assertEquals("\"Behold, the Beast with an armor of Magic, Carcinoma!\"", lastLine(player));
		// The second joined player also has exactly one message, so the announcement reaches each
		// player once.
		assertEquals(1, other.chat.size());
	}
}
