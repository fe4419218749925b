package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables.MapVariables;
import net.mcreator.crossfate_adventures.block.HeamKingHeadBlock;
import net.mcreator.crossfate_adventures.entity.*;
import net.mcreator.crossfate_adventures.entity.renderer.DeadMass3Renderer;
import net.mcreator.crossfate_adventures.entity.renderer.HakeRenderer;
import net.mcreator.crossfate_adventures.item.CallumHammerItem;
import net.mcreator.crossfate_adventures.item.TotemOfIncombustabilityItem;
import net.mcreator.crossfate_adventures.item.TranslatorItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobEncountersTest {
	static World world;

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
		world = new World(false);
	}

	static LivingEntity spawn(EntityType<?> type) {
		return (LivingEntity) type.func_200721_a(world);
	}

	/** A player who joined the running server, standing in its overworld. */
	static ServerPlayerEntity joinedPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	static String lastLine(PlayerEntity player) {
		return player.chat.get(player.chat.size() - 1).getString();
	}

	@Test
	void everyMobIsRegisteredWithAttributesCreatableAndRendered() {
		EntityType<?>[] types = {CallumEntity.entity, CaptiansWillEntity.entity, CarcinomaArmorEntity.entity, CarcinomaEntity.entity, CourageEntity.entity,
				CrazyHoodGoonEntity.entity, CrazyHoodEntity.entity, DeadMass1Entity.entity, DeadMass2Entity.entity, DeadMass3Entity.entity,
				DeadMass4Entity.entity, DeadMass5Entity.entity, DestroyedMartianMechaEntity.entity, EarthimatedEntity.entity, EntEntity.entity,
				FallenKnightEntity.entity, FlatCrabEntity.entity, FleshpoundEntity.entity, GabrihetalimaEntity.entity, GnashjawEntity.entity,
				HaemGuardsmanEntity.entity, HaemKingEntity.entity, HaemTribesmanEntity.entity, HaemocyaninTribesmanEntity.entity,
				HaihtuvaSpiderEntity.entity, HairclopsEntity.entity, HakeEntity.entity};
		String[] names = {"callum", "captians_will", "carcinoma_armor", "carcinoma", "courage", "crazy_hood_goon", "crazy_hood", "dead_mass_1",
				"dead_mass_2", "dead_mass_3", "dead_mass_4", "dead_mass_5", "destroyed_martian_mecha", "earthimated", "ent", "fallen_knight",
				"flat_crab", "fleshpound", "gabrihetalima", "gnashjaw", "haem_guardsman", "haem_king", "haem_tribesman", "haemocyanin_tribesman",
				"haihtuva_spider", "hairclops", "hake"};
		for (int i = 0; i < types.length; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crossfate_adventures", names[i])), names[i]);
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) types[i]), names[i]);
			LivingEntity mob = spawn(types[i]);
			assertSame(types[i], mob.func_200600_R());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			EntityRenderer renderer = ModLauncher.renderManager().field_78729_o.get(types[i]);
			assertInstanceOf(MobRenderer.class, renderer, names[i]);
			assertTrue(renderer.func_110775_a(mob).toString().startsWith("crossfate_adventures:textures/"), names[i]);
		}
	}

	@Test
	void mobsTakeTheBaseClassSizeAndStrengthTheirModelsShow() {
		LivingEntity callum = spawn(CallumEntity.entity), carcinoma = spawn(CarcinomaArmorEntity.entity), hake = spawn(HakeEntity.entity);
		assertInstanceOf(CreatureEntity.class, callum);
		assertInstanceOf(MonsterEntity.class, carcinoma);
		assertInstanceOf(WaterMobEntity.class, hake);
		assertEquals(1.8f, callum.func_213302_cg());
		assertEquals(2.5f, carcinoma.func_213311_cf());
		assertEquals(200, carcinoma.func_110143_aJ());
		assertEquals(10, carcinoma.func_233637_b_(Attributes.field_233826_i_));

		BipedRenderer biped = (BipedRenderer) ModLauncher.renderManager().field_78729_o.get(CallumEntity.entity);
		assertEquals(new ResourceLocation("crossfate_adventures:textures/callumcf.png"), biped.func_110775_a(callum));
		assertInstanceOf(HakeRenderer.Modelhake.class, ((MobRenderer) ModLauncher.renderManager().field_78729_o.get(HakeEntity.entity)).func_217764_d());
		DeadMass3Renderer.Modeldeadpile pile = (DeadMass3Renderer.Modeldeadpile) ((MobRenderer) ModLauncher.renderManager().field_78729_o
				.get(DeadMass3Entity.entity)).func_217764_d();
		assertEquals(64, pile.field_78090_t);
	}

	@Test
	void talkingToCallumFollowsTheGabriellaQuestAndGivesTheHammerOnce() {
		ServerPlayerEntity player = joinedPlayer();
		MobEntity callum = (MobEntity) CallumEntity.entity.func_200721_a(player.field_70170_p);
		MapVariables vars = MapVariables.get(player.field_70170_p);
		vars.GabriellaTalkedTo = vars.GabriellaDefeated = vars.callumhammerrecieved = false;

		assertEquals(ActionResultType.CONSUME, callum.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(lastLine(player).startsWith("Hi, I'm Callum, and welcome to Meniscas."));
		vars.GabriellaTalkedTo = true;
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("S-She's in the Nether?!"));
		vars.GabriellaDefeated = true;
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("H-Huh?!! She was siding with d-demons?!"));
		assertSame(CallumHammerItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(vars.callumhammerrecieved);
		callum.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("Good luck, traveller!", lastLine(player));
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(4, player.chat.size());
	}

	@Test
	void theHaemocyaninTribesmanAnswersByTheItemHeldAndTradesTheKingsHeadForATotem() {
		ServerPlayerEntity player = joinedPlayer();
		ServerWorld at = (ServerWorld) player.field_70170_p;
		MobEntity tribesman = (MobEntity) HaemocyaninTribesmanEntity.entity.func_200721_a(at);
		tribesman.func_70107_b(3, 64, -2);
		MapVariables vars = MapVariables.get(at);
		vars.orbofunityused = false;

		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(" Agh?tagh? m g?.", lastLine(player));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TranslatorItem.block));
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("Thats much better."));

		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HeamKingHeadBlock.block, 2));
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(lastLine(player).startsWith("You have earned my respect, warrior."));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		ItemEntity reward = (ItemEntity) at.entities.get(at.entities.size() - 1);
		assertSame(TotemOfIncombustabilityItem.block, reward.func_92059_d().func_77973_b());
		assertEquals(3, reward.func_226277_ct_());
		assertEquals(-2, reward.func_226281_cx_());

		vars.orbofunityused = true;
		tribesman.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("Thank you for giving us peace, good warrior!", lastLine(player));
	}

	@Test
	void gabrihetalimaDrainsAPlayerOnEveryTwentiethTouchAndHealsUpToItsMaximum() {
		ServerPlayerEntity player = joinedPlayer();
		LivingEntity demon = spawn(GabrihetalimaEntity.entity);
		demon.func_70606_j(140);
		for (int i = 0; i < 19; i++)
			demon.func_70100_b_(player);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(140, demon.func_110143_aJ());
		demon.func_70100_b_(player);
		assertEquals(16, player.func_110143_aJ());
		assertEquals(150, demon.func_110143_aJ());
	}

	@Test
	void theCarcinomaArmourAnnouncesItsSpawnToEveryPlayer() {
		ServerPlayerEntity player = joinedPlayer(), other = joinedPlayer();
		ServerWorld at = (ServerWorld) player.field_70170_p;
		MobEntity beast = (MobEntity) CarcinomaArmorEntity.entity.func_200721_a(at);
		beast.func_213386_a(at, null, SpawnReason.NATURAL, null, null);
		assertEquals("\"Behold, the Beast with an armor of Magic, Carcinoma!\"", lastLine(player));
		assertEquals(1, other.chat.size());
	}
}
