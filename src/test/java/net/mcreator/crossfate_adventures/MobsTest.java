/*
 * Tests the mod's entity registrations, base classes, sizes and renderers, along with the
 * behaviour of the white blood cell, the Determination boss and its idle form, and the Fallen.
 * Before each test, server() builds a new server, takes its overworld as world and adds one player
 * to its player list. As a result, map variables and spawned entities do not carry over between
 * tests. spawn places an entity at (x, 64, 0) and adds it to that world, which the targeting
 * distances and the newest-entity lookups rely on.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.entity.*;
import net.mcreator.crossfate_adventures.entity.renderer.BacteriophageRenderer;
import net.mcreator.crossfate_adventures.potion.CursePotionEffect;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Replaced before each test by server().
	 */
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@BeforeEach
	void server() {
		MinecraftServer server = new MinecraftServer();
		// Registered as the current server, so code that looks the server up through
		// ServerLifecycleHooks finds this one.
		ServerLifecycleHooks.setCurrentServer(server);
		world = server.func_71218_a(World.field_234918_g_);
		player = new ServerPlayerEntity(world);
		server.func_184103_al().func_181057_v().add(player);
	}

	<T extends Entity> T spawn(EntityType<?> type, double x) {
		// The cast is unchecked because T is chosen by the caller. A wrong T fails with
		// ClassCastException where the result is assigned.
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		// Adding the entity to the world puts it in world.entities, where other mobs' targeting
		// and the tests' newest-entity lookups can see it.
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void everyMobIsRegisteredWithAttributesCreatableAndRendered() {
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			// Registry paths starting with entitybullet are skipped. All the others are counted as
			// mobs and checked.
			if (name.startsWith("entitybullet"))
				continue;
			mobs++;
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type), name);
			LivingEntity mob = spawn(type, 0);
			assertSame(type, mob.func_200600_R());
			// A newly created mob starts at its maximum health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			EntityRenderer renderer = ModLauncher.renderManager().field_78729_o.get(type);
			// emphy, fallen and dust_devil have no renderer. Every other mob's texture must lie
			// under crossfate_adventures:textures/.
			if (List.of("emphy", "fallen", "dust_devil").contains(name))
				assertNull(renderer, name);
			else
				assertTrue(renderer.func_110775_a(mob).toString().startsWith("crossfate_adventures:textures/"), name);
		}
		// The count is exact, so adding or removing a mob type changes it.
		assertEquals(84, mobs);
		// Looking the type up by its registry name gives back the very object held in the static
		// field, and a spawn egg item is registered for it.
		assertSame(WhiteBloodCellEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crossfate_adventures", "white_blood_cell")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crossfate_adventures", "white_blood_cell_spawn_egg")));
	}

	@Test
	void mobsTakeTheBaseClassAndSizeTheirModelsShow() {
		LivingEntity virion = spawn(VirionEntity.entity, 0), skinman = spawn(SkinmanEntity.entity, 0), duck = spawn(BloodDuckEntity.entity, 0);
		assertInstanceOf(FlyingEntity.class, virion);
		assertInstanceOf(MonsterEntity.class, skinman);
		assertInstanceOf(CreatureEntity.class, duck);
		// The duck's value is 0.5f and the Determination boss's is 2f.
		assertEquals(0.5f, duck.func_213302_cg());
		assertEquals(2f, spawn(DeterminationBossEntity.entity, 0).func_213302_cg());
		// Given the same (10, 1), the flying virion refuses and the skinman accepts, leaving it at
		// 3 health.
		assertFalse(virion.func_225503_b_(10, 1));
		assertTrue(skinman.func_225503_b_(10, 1));
		assertEquals(3, skinman.func_110143_aJ());
		// The bacteriophage renderer uses its own model class, while Apathy uses a biped renderer.
		assertInstanceOf(BacteriophageRenderer.Modelbacteriophage.class,
				((MobRenderer) ModLauncher.renderManager().field_78729_o.get(BacteriophageEntity.entity)).func_217764_d());
		assertInstanceOf(BipedRenderer.class, ModLauncher.renderManager().field_78729_o.get(ApathyEntity.entity));
	}

	@Test
	void whiteBloodCellTurnsOnWhateverHurtsIt() {
		MobEntity cell = spawn(WhiteBloodCellEntity.entity, 0);
		// A 5-point hit from the player is accepted, health drops from 100 to 95, and the player
		// becomes the target.
		assertTrue(cell.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(95, cell.func_110143_aJ());
		assertSame(player, cell.func_70638_az());
	}

	@Test
	void whiteBloodCellRefusesFallAndCactusDamage() {
		MobEntity cell = spawn(WhiteBloodCellEntity.entity, 0);
		// Fall and cactus sources and the fall call are all refused.
		assertFalse(cell.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(cell.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(cell.func_225503_b_(20, 1));
		// A source with no attacking entity still deals its 5 but sets no target.
		assertTrue(cell.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, cell.func_110143_aJ());
		assertNull(cell.func_70638_az());
	}

	@Test
	void whiteBloodCellTargetsTheMobsItsFileListsAndNotPlayers() {
		MobEntity cell = spawn(WhiteBloodCellEntity.entity, 0);
		// A player one block away is never picked over 200 ticks of the target selector.
		player.func_70107_b(1, 64, 0);
		world.func_217376_c(player);
		for (int i = 0; i < 200; i++)
			cell.field_70715_bh.func_75774_a();
		assertNull(cell.func_70638_az());

		// A virion at x 6 becomes the target within 200 ticks; the loop stops as soon as one is
		// set.
		LivingEntity virion = spawn(VirionEntity.entity, 6);
		for (int i = 0; i < 200 && cell.func_70638_az() == null; i++)
			cell.field_70715_bh.func_75774_a();
		assertSame(virion, cell.func_70638_az());
		// After the virion is removed, a single further tick clears the target.
		virion.func_70106_y();
		cell.field_70715_bh.func_75774_a();
		assertNull(cell.func_70638_az());
	}

	@Test
	void determinationBossBarFollowsItsHealthForThePlayersWhoSeeIt() throws Exception {
		DeterminationBossEntity.CustomEntity boss = spawn(DeterminationBossEntity.entity, 0);
		// bossInfo is read by reflection, so renaming that field breaks this test.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		// Starting to track the player adds them to the bar, and stopping removes them again.
		boss.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// After 71 damage and the update call, the bar reads 0.8 within 1e-6.
		boss.func_70097_a(DamageSource.field_76377_j, 71);
		boss.func_70619_bc();
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);
		// Stop tracking leaves the bar with no players.
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void determinationHurtByPlayersGrowsResistantAndRefusesFallsAndExplosions() {
		MonsterEntity boss = spawn(DeterminationBossEntity.entity, 0);
		// 14 player hits plus one hit from a non-player source give no effect yet.
		for (int i = 0; i < 14; i++)
			boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		// The non-player hit is not counted: the effect appears only on the 15th player hit.
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(boss.func_70644_a(Effects.field_76429_m));
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(0, boss.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals("The more times you hurt me, the more resiliant I become!", player.chat.get(0).getString());
		// 30 player hits in all give the value 1, and 75 give 3.
		for (int i = 0; i < 15; i++)
			boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(1, boss.func_70660_b(Effects.field_76429_m).func_76458_c());
		for (int i = 0; i < 45; i++)
			boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(3, boss.func_70660_b(Effects.field_76429_m).func_76458_c());

		// Fall damage and an explosion-flagged source are both refused, and health is unchanged.
		float health = boss.func_110143_aJ();
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(boss.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertEquals(health, boss.func_110143_aJ());
	}

	@Test
	void determinationDeathIsRecordedAndAKilledDeterminationLeavesOnItsTick() {
		// The second boss survives a tick while no Determination has died.
		MonsterEntity boss = spawn(DeterminationBossEntity.entity, 0), other = spawn(DeterminationBossEntity.entity, 0);
		other.func_70030_z();
		assertTrue(other.func_70089_S());
		// 400 player damage kills the first boss and sets DeterminationKilled, after which the
		// second boss's next tick removes it.
		boss.func_70097_a(DamageSource.func_76365_a(player), 400);
		assertTrue(CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled);
		other.func_70030_z();
		assertFalse(other.func_70089_S());
	}

	@Test
	void rightClickingIdleDeterminationRousesTheBossUnlessItWasKilled() {
		// Player damage to the idle form is refused. Right-clicking it adds a boss at x 3 as the
		// newest entity and removes the idle form.
		MobEntity idle = spawn(DeterminationIdle2Entity.entity, 3);
		assertFalse(idle.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(ActionResultType.CONSUME, idle.func_184230_a(player, Hand.MAIN_HAND));
		Entity boss = world.entities.get(world.entities.size() - 1);
		assertInstanceOf(DeterminationBossEntity.CustomEntity.class, boss);
		assertEquals(3, boss.func_226277_ct_());
		assertFalse(idle.func_70089_S());

		// With DeterminationKilled set, right-clicking adds no entity and the idle form stays
		// alive.
		CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled = true;
		MobEntity again = spawn(DeterminationIdle2Entity.entity, 3);
		int count = world.entities.size();
		again.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(count, world.entities.size());
		assertTrue(again.func_70089_S());
	}

	@Test
	void hittingTheFallenMayCurseTheAttacker() {
		MobEntity fallen = spawn(FallenEntity.entity, 0);
		// Zero-damage hits are repeated up to 100 times until the curse lands, because the test
		// allows that a single hit may not curse. The curse lasts 100.
		for (int i = 0; i < 100 && !player.func_70644_a(CursePotionEffect.potion); i++)
			fallen.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertEquals(100, player.func_70660_b(CursePotionEffect.potion).func_76459_b());
	}
}
