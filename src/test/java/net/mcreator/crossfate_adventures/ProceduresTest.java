/*
 * Exercises the mod's procedures, blocks, items and effects on a server world that is fetched once
 * from ServerLifecycleHooks after ModLauncher.load. Before each test the server's player list is
 * emptied and a new ServerPlayerEntity is added, so chat() sees only the messages from the current
 * test. Several tests make a second player act and read the broadcast on the joined one. Blocks
 * are placed with func_175656_a and driven by calling their click or tick methods directly through
 * hit(), rightClick() or a Random. State that outlives a test, such as map variables and template
 * placements, is reset by the test that reads it.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables.MapVariables;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables.PlayerVariables;
import net.mcreator.crossfate_adventures.block.ActivatedChiseledRedNetherBricksBlock;
import net.mcreator.crossfate_adventures.block.AlienRadioBlock;
import net.mcreator.crossfate_adventures.block.AshyConcreteBlock;
import net.mcreator.crossfate_adventures.block.AshyConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.DrySoilBlock;
import net.mcreator.crossfate_adventures.block.RoseConcreteBlock;
import net.mcreator.crossfate_adventures.block.RoseConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.SpringGreenConcreteBlock;
import net.mcreator.crossfate_adventures.block.SpringGreenConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.SweetAcaciaSaplingBlock;
import net.mcreator.crossfate_adventures.block.UltramarineConcreteBlock;
import net.mcreator.crossfate_adventures.block.UltramarineConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.WattleSaplingBlock;
import net.mcreator.crossfate_adventures.item.AlloyFurnaceNoteItem;
import net.mcreator.crossfate_adventures.item.IdemStarAppleItem;
import net.mcreator.crossfate_adventures.item.TranslatorItem;
import net.mcreator.crossfate_adventures.item.WitherBoneMealItem;
import net.mcreator.crossfate_adventures.potion.BleedPotionEffect;
import net.mcreator.crossfate_adventures.potion.CaptiansCursePotionEffect;
import net.mcreator.crossfate_adventures.potion.DrunkPotionEffect;
import net.mcreator.crossfate_adventures.procedures.AlienRadioOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	static MinecraftServer server;
	/**
	 * Shared by every test; placed blocks stay, so each test builds at its own coordinates.
	 */
	static ServerWorld world;
	/**
	 * Replaced before each test by join().
	 */
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
		server = ServerLifecycleHooks.getCurrentServer();
		world = server.func_71218_a(World.field_234918_g_);
	}

	@BeforeEach
	void join() {
		// Clearing first keeps players from earlier tests out of the list, so broadcasts reach
		// only this test's player.
		server.func_184103_al().func_181057_v().clear();
		player = new ServerPlayerEntity(world);
		server.func_184103_al().func_181057_v().add(player);
	}

	static List<String> chat(ServerPlayerEntity player) {
		// Each chat component is turned into plain text with getString, in the order it arrived.
		return player.chat.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	static PlayerVariables vars(Entity entity) {
		// Yields null when the entity has no such capability, so a caller's field access then
		// throws instead of passing.
		return entity.getCapability(CrossfateAdventuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static BlockRayTraceResult hit(BlockPos pos) {
		// Only the position changes between calls; the face is always UP and the hit vector is
		// always Vector3d.field_186680_a.
		return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
	}

	static void rightClick(BlockPos pos, ServerPlayerEntity player) {
		// Reads whatever state is at pos now and calls its right-click handler with the main hand,
		// as a click on the top face would.
		world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit(pos));
	}

	@Test
	void worldFlagSetByTheStarAppleIsSavedLoadedAndSyncedToTheClient() {
		// Reset first because the shared world may already carry the flag from another test.
		MapVariables.get(world).idemstarappletempeaten = false;
		ItemStack apple = new ItemStack(IdemStarAppleItem.block, 2);
		// Eating from a stack of 2 lets the count check below show that exactly one apple was
		// used.
		IdemStarAppleItem.block.func_77654_b(apple, world, player);

		assertEquals(1, apple.func_190916_E());
		assertTrue(chat(player).get(0).startsWith("Your body is now able to resist high temperatures!"));
		// Fetched again through the server's world lookup to show the item wrote the same data
		// that the server holds.
		MapVariables saved = MapVariables.get(server.func_71218_a(World.field_234918_g_));
		assertTrue(saved.idemstarappletempeaten);
		assertTrue(saved.func_76188_b());
		// A separate World(true) must get its own MapVariables object that already holds the flag,
		// so the value has been copied across rather than shared.
		MapVariables client = MapVariables.get(new World(true));
		assertNotSame(saved, client);
		assertTrue(client.idemstarappletempeaten);

		// func_215755_a followed by unload drops the in-memory data; the next get must rebuild it,
		// and being a different object shows the reload path ran.
		world.func_217481_x().func_215755_a();
		world.func_217481_x().unload();
		MapVariables loaded = MapVariables.get(world);
		assertNotSame(saved, loaded);
		assertTrue(loaded.idemstarappletempeaten);
	}

	@Test
	void effectsAreRegistered() {
		// Each name doubles as the failure message; "captians_curse" is the spelling that is
		// registered.
		for (String name : List.of("alius_overdose_potion", "curse", "edema", "bleed", "drunk", "captians_curse"))
			assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("crossfate_adventures", name)), name);
		// The registry entry must be the same object as DrunkPotionEffect.potion.
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("crossfate_adventures:drunk")), DrunkPotionEffect.potion);
	}

	@Test
	void drunkSetsThePlayerVariableEachTickAndItsExpiryClearsIt() {
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(new World(true));
		// The client player is installed in the Minecraft singleton so the test can check that the
		// variable also reaches a client-side copy.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		// A duration of 3 makes the effect run out within the three ticks below.
		player.func_195064_c(new EffectInstance(DrunkPotionEffect.potion, 3, 0));

		player.func_70071_h_();
		// One tick is enough to set mezcaleffect on both copies and to add a 400-tick
		// Effects.field_76431_k instance.
		assertTrue(vars(player).mezcaleffect);
		assertTrue(vars(clientPlayer).mezcaleffect);
		assertEquals(400, player.func_70660_b(Effects.field_76431_k).func_76459_b());

		// Two more ticks use up the 3-tick duration; on expiry both copies must be false and the
		// second effect removed as well.
		player.func_70071_h_();
		player.func_70071_h_();
		assertFalse(player.func_70644_a(DrunkPotionEffect.potion));
		assertFalse(vars(player).mezcaleffect);
		assertFalse(vars(clientPlayer).mezcaleffect);
		assertFalse(player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void playerVariableSurvivesSaveLoadAndRespawn() {
		vars(player).mezcaleffect = true;
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		// A new player starts false, so the true below can only come from the copied NBT.
		assertFalse(vars(loaded).mezcaleffect);
		// The NBT written by func_189511_e from the original player is read into the new one with
		// func_70020_e.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		assertTrue(vars(loaded).mezcaleffect);

		// func_232644_a_ with false returns a new player object, which must still hold the
		// variable.
		ServerPlayerEntity respawned = server.func_184103_al().func_232644_a_(player, false);
		assertNotSame(player, respawned);
		assertTrue(vars(respawned).mezcaleffect);
	}

	@Test
	void bleedHurtsEveryThirtiethTick() {
		ServerPlayerEntity bleeding = new ServerPlayerEntity(world);
		bleeding.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100, 0));
		// Read before ticking; 29 ticks must leave it unchanged and the 30th must lower it by 2.
		float health = bleeding.func_110143_aJ();
		for (int i = 0; i < 29; i++)
			bleeding.func_70071_h_();
		assertEquals(health, bleeding.func_110143_aJ());
		bleeding.func_70071_h_();
		assertEquals(health - 2, bleeding.func_110143_aJ());
	}

	@Test
	void captainsCurseCountsDownAndRemovesItsBearer() {
		ServerPlayerEntity cursed = new ServerPlayerEntity(world);
		// 10000 ticks keeps the curse active throughout the test.
		cursed.func_195064_c(new EffectInstance(CaptiansCursePotionEffect.potion, 10000, 0));
		// deathtimer is stored as a double in persistent data; from 2399, two ticks must produce
		// exactly one line, "3 minutes left...", and it reaches the joined player, not the cursed
		// one.
		cursed.getPersistentData().func_74780_a("deathtimer", 2399);
		cursed.func_70071_h_();
		cursed.func_70071_h_();
		assertEquals(List.of("3 minutes left..."), chat(player));

		// Jumping to 5999, a single tick must add the farewell as the second chat line and set
		// field_70128_L on the cursed player.
		cursed.getPersistentData().func_74780_a("deathtimer", 5999);
		cursed.func_70071_h_();
		assertEquals("You are unworthy... goodbye forever...", chat(player).get(1));
		assertTrue(cursed.field_70128_L);
	}

	@Test
	void concretePowderNextToWaterSets() {
		// Each row pairs a powder with the concrete block it must turn into.
		Block[][] pairs = {{AshyConcretePowderBlock.block, AshyConcreteBlock.block}, {RoseConcretePowderBlock.block, RoseConcreteBlock.block},
				{SpringGreenConcretePowderBlock.block, SpringGreenConcreteBlock.block}, {UltramarineConcretePowderBlock.block, UltramarineConcreteBlock.block}};
		for (int i = 0; i < pairs.length; i++) {
			// Positions are 4 apart along x, so each row's water touches only its own powder.
			BlockPos pos = new BlockPos(100 + 4 * i, 64, 100);
			world.func_175656_a(pos, pairs[i][0].func_176223_P());
			// The water sits one block along +z, right next to the powder.
			world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150355_j.func_176223_P());
			// One direct call of func_227033_a_ must already have changed the powder.
			world.func_180495_p(pos).func_227033_a_(world, pos, new Random());
			assertSame(pairs[i][1], world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void concretePowderOneAwayFromWaterStays() {
		BlockPos pos = new BlockPos(100, 64, 110);
		world.func_175656_a(pos, AshyConcretePowderBlock.block.func_176223_P());
		// Water goes two blocks along x and at func_177977_b(); the powder must still stay, so
		// neither placement counts as touching it.
		world.func_175656_a(pos.func_177982_a(2, 0, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		world.func_180495_p(pos).func_227033_a_(world, pos, new Random());
		assertSame(AshyConcretePowderBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void boneMealMayGrowASaplingIntoItsTreeAtTheTemplateOffset() {
		BlockPos pos = new BlockPos(120, 64, 120);
		world.func_175656_a(pos, SweetAcaciaSaplingBlock.block.func_176223_P());
		// placedAt records each placement of the tree template; it is cleared because the template
		// manager is shared with other tests.
		Template tree = world.func_184163_y().func_200220_a(new ResourceLocation("crossfate_adventures", "sweetacaciatree"));
		tree.placedAt.clear();
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 64);
		// A stack of 64 bone meal in the main hand is used up one click at a time.
		player.func_184201_a(EquipmentSlotType.MAINHAND, boneMeal);
		int uses = 0;
		// Clicks until the sapling is gone, but at most 64 times, so a sapling that never grows
		// still ends the loop.
		while (world.func_180495_p(pos).func_177230_c() == SweetAcaciaSaplingBlock.block && uses < 64) {
			rightClick(pos, player);
			uses++;
		}
		assertTrue(world.func_175623_d(pos));
		// There must be exactly one placement, at pos offset by (-3, 0, -5): for this sapling at
		// (120, 64, 120) that is (117, 64, 115).
		assertEquals(List.of(pos.func_177982_a(-3, 0, -5)), tree.placedAt);
		// Each click used one bone meal, so the stack holds 64 minus the number of clicks.
		assertEquals(64 - uses, boneMeal.func_190916_E());
	}

	@Test
	void saplingRightClickedWithoutBoneMealStays() {
		BlockPos pos = new BlockPos(124, 64, 120);
		world.func_175656_a(pos, SweetAcaciaSaplingBlock.block.func_176223_P());
		// The hand is empty; 50 clicks on a sapling 4 blocks from the other test's sapling must
		// never grow it.
		for (int i = 0; i < 50; i++)
			rightClick(pos, player);
		assertSame(SweetAcaciaSaplingBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void saplingGrowsOnlyUnderOpenSkyInDaylight() {
		Template tree = world.func_184163_y().func_200220_a(new ResourceLocation("crossfate_adventures", "wattletree"));
		tree.placedAt.clear();
		// The saplings stand 10 blocks apart along x, so each case has its own spot.
		BlockPos roofed = new BlockPos(140, 64, 140), night = new BlockPos(150, 64, 140), open = new BlockPos(160, 64, 140);
		world.func_175656_a(roofed, WattleSaplingBlock.block.func_176223_P());
		// Stone 5 blocks above the roofed sapling blocks its sky.
		world.func_175656_a(roofed.func_177982_a(0, 5, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(open, WattleSaplingBlock.block.func_176223_P());
		Random random = new Random();
		// 20000 random ticks through func_227034_b_ give plenty of chances to grow, and the roofed
		// sapling must survive every one.
		for (int i = 0; i < 20000; i++)
			world.func_180495_p(roofed).func_227034_b_(world, roofed, random);
		// field_73008_k is 11 only while the night sapling ticks, and is set back to 0 before the
		// open sapling ticks and for later tests.
		world.field_73008_k = 11;
		world.func_175656_a(night, WattleSaplingBlock.block.func_176223_P());
		for (int i = 0; i < 20000; i++)
			world.func_180495_p(night).func_227034_b_(world, night, random);
		world.field_73008_k = 0;
		assertSame(WattleSaplingBlock.block, world.func_180495_p(roofed).func_177230_c());
		assertSame(WattleSaplingBlock.block, world.func_180495_p(night).func_177230_c());

		// Stops as soon as the open sapling becomes air, or after 200000 ticks.
		for (int i = 0; i < 200000 && !world.func_175623_d(open); i++)
			world.func_180495_p(open).func_227034_b_(world, open, random);
		assertTrue(world.func_175623_d(open));
		// The wattle tree is placed at offset (-2, 0, -2), so for (160, 64, 140) it lands at (158,
		// 64, 138).
		assertEquals(List.of(open.func_177982_a(-2, 0, -2)), tree.placedAt);
	}

	@Test
	void witherBoneMealDriesGrassAndTheGrassBesideIt() {
		BlockPos pos = new BlockPos(180, 64, 180);
		// Grass goes at the target and at its +x, -z and +z neighbours.
		for (BlockPos p : List.of(pos, pos.func_177982_a(1, 0, 0), pos.func_177982_a(0, 0, -1), pos.func_177982_a(0, 0, 1)))
			world.func_175656_a(p, Blocks.field_196658_i.func_176223_P());
		// The -x neighbour is stone and there is grass one block higher at (1, 1, 1); neither may
		// change.
		world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177982_a(1, 1, 1), Blocks.field_196658_i.func_176223_P());
		ItemStack meal = new ItemStack(WitherBoneMealItem.block, 5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, meal);

		// The item is used through func_195939_a with a context aimed at pos's top face.
		meal.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, meal, hit(pos)));
		// All four grass blocks at the target's level become dry soil; the position is the failure
		// message.
		for (BlockPos p : List.of(pos, pos.func_177982_a(1, 0, 0), pos.func_177982_a(0, 0, -1), pos.func_177982_a(0, 0, 1)))
			assertSame(DrySoilBlock.block, world.func_180495_p(p).func_177230_c(), p.toString());
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(pos.func_177982_a(1, 1, 1)).func_177230_c());
		assertEquals(4, meal.func_190916_E());

		// Used again on the stone and then on the dry soil at pos; neither is grass, so no item is
		// spent and the count stays at 4.
		BlockPos stone = pos.func_177982_a(-1, 0, 0);
		meal.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, meal, hit(stone)));
		meal.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, meal, hit(pos)));
		assertEquals(4, meal.func_190916_E());
	}

	@Test
	void radioBroadcastIsTranslatedOnlyWithATranslatorHeld() {
		BlockPos pos = new BlockPos(200, 64, 200);
		world.func_175656_a(pos, AlienRadioBlock.block.func_176223_P());
		// The first click, with empty hands, gives the untranslated message.
		rightClick(pos, player);
		// A translator in the off hand is enough for the second click to give the translated one.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TranslatorItem.block));
		rightClick(pos, player);
		List<String> chat = chat(player);
		assertTrue(chat.get(0).startsWith("This radio emits some sort of low frequency unintelligible broadcast"));
		assertTrue(chat.get(1).startsWith("You make out a partially translated broadcast..."));
	}

	@Test
	void activatedBricksAndAlloyFurnaceNoteSendTheirMessages() {
		BlockPos pos = new BlockPos(210, 64, 200);
		world.func_175656_a(pos, ActivatedChiseledRedNetherBricksBlock.block.func_176223_P());
		// The bricks send one line, then using the note sends two recipe lines, in that order.
		rightClick(pos, player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AlloyFurnaceNoteItem.block));
		AlloyFurnaceNoteItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(List.of("Perhaps lightning needs to strike this for the ritual to be complete.", "Iron + Coal = Steel",
				"Ancient Alloy + Chromium = Hypermagnetic Substance"), chat(player));
	}

	@Test
	void procedureWithAMissingDependencyDoesNothing() {
		// The first map lacks "entity"; the second maps it to null; neither run may send any chat.
		AlienRadioOnBlockRightClickedProcedure.executeProcedure(new HashMap<>(Map.of("world", world)));
		// Map.of rejects null values, so the null entry is put into a HashMap copy afterwards.
		Map<String, Object> nullEntity = new HashMap<>(Map.of("world", world));
		nullEntity.put("entity", null);
		AlienRadioOnBlockRightClickedProcedure.executeProcedure(nullEntity);
		assertTrue(player.chat.isEmpty());
	}
}
