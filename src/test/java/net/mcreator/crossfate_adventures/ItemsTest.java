/*
 * Tests the mod's items against one world that load builds once before all tests: food that
 * restores hunger, gives back bowls and applies effects, tool and armour tiers, weapon hit
 * procedures, armour tick procedures, right-click uses, furnace fuel burn times and brewing
 * recipes. Most tests get fresh players from player() on that shared world. Tests that count
 * dropped entities, change weather or need a world built with true make a world of their own. The
 * eat and tick helpers build a new stack and call the item's own method directly, so no inventory
 * slot is involved unless a test equips one first.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.block.BermudaButtercupBlock;
import net.mcreator.crossfate_adventures.block.GeckoBlockBlock;
import net.mcreator.crossfate_adventures.block.ReinforcedGlassPaneBlock;
import net.mcreator.crossfate_adventures.block.WallLizardBlockBlock;
import net.mcreator.crossfate_adventures.block.HypodermisBlock;
import net.mcreator.crossfate_adventures.block.VulcaniteBlockBlock;
import net.mcreator.crossfate_adventures.block.WeatheredVulcaniteBlockBlock;
import net.mcreator.crossfate_adventures.item.*;
import net.mcreator.crossfate_adventures.potion.EdemaPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ItemsTest {
	/**
	 * Shared by every test that does not build its own world; it is set once in load, after the
	 * mod launcher has run.
	 */
	static World world;

	@BeforeAll
	static void load() throws Exception {
		// Runs before the world is built and before any test reads the mod's static item and block
		// fields.
		net.minecraftforge.fml.ModLauncher.load();
		world = new World(false);
	}

	/**
	 * Each call gives a new player in the shared world, so food values, effects and equipment
	 * start fresh for each player.
	 */
	static PlayerEntity player() {
		return new ServerPlayerEntity(world);
	}

	/**
	 * The tests treat the stack that func_77654_b returns as what is left after one item is used,
	 * or as a replacement item such as a bowl.
	 */
	static ItemStack eat(Item item, int count, LivingEntity eater) {
		ItemStack stack = new ItemStack(item, count);
		return item.func_77654_b(stack, world, eater);
	}

	@Test
	void eatingRestoresHungerAndSaturationGivesBackTheBowlAndRunsTheProcedure() {
		PlayerEntity player = player();
		// The starting values 10 and 0 fix the baseline: the asserted 14 and 4f are 10 + 4 and 0 +
		// 4 after eating one cooked bird meat.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		// Eating from a stack of 3 leaves 2, so one item is used per call.
		ItemStack left = eat(CookedBirdMeatItem.block, 3, player);
		assertEquals(2, left.func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(4f, player.func_71024_bL().func_75115_e());
		// Both soups return Items.field_151054_z, the same item that the bowl test looks for in
		// the inventory.
		assertSame(Items.field_151054_z, eat(MarrowSoupItem.block, 1, player).func_77973_b());
		assertSame(Items.field_151054_z, eat(OnionSoupItem.block, 1, player).func_77973_b());
		// The apple's procedure gives two effects. One is checked for the value 1 and the other
		// for a length of 2400.
		eat(GarnetCoatedAppleItem.block, 1, player);
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(2400, player.func_70660_b(Effects.field_76444_x).func_76459_b());
		eat(KiluaAlgaeItemItem.block, 1, player);
		assertTrue(player.func_70644_a(Effects.field_188423_x));
		eat(TitanobacillusItem.block, 1, player);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void foodRulesSaturationCapUseActionAndDuration() {
		PlayerEntity player = player();
		// On a fresh player one garnet coated apple is checked to stop at 20 for both values. This
		// is the cap named in the test.
		eat(GarnetCoatedAppleItem.block, 1, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(20f, player.func_71024_bL().func_75115_e());
		// Oil of thyme is drunk over 32, while Haemovibrio finishes in 1, and corn uses the eat
		// action.
		ItemStack oil = new ItemStack(OilOfThymeItem.block);
		assertEquals(UseAction.DRINK, OilOfThymeItem.block.func_77661_b(oil));
		assertEquals(32, OilOfThymeItem.block.func_77626_a(oil));
		assertEquals(1, HaemovibrioItem.block.func_77626_a(new ItemStack(HaemovibrioItem.block)));
		assertEquals(UseAction.EAT, CornItem.block.func_77661_b(new ItemStack(CornItem.block)));
	}

	@Test
	void aBowlGoesToTheInventoryOrTheGroundAndCreativePlayersGetNone() {
		// A world of its own, so the count of dropped item entities below sees only this test's
		// drop.
		World world = new World(false);
		PlayerEntity player = new ServerPlayerEntity(world);
		// Eating one of two leaves 1, and with an empty inventory the returned bowl goes into slot
		// 0.
		ItemStack left = WaterblommetjiebredieItem.block.func_77654_b(new ItemStack(WaterblommetjiebredieItem.block, 2), world, player);
		assertEquals(1, left.func_190916_E());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Full stacks of corn in all 36 main slots leave no room for the bowl.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(CornItem.block, 64));
		// This leaves exactly one item entity in this world: the bowl dropped on the ground.
		MarrowSoupItem.block.func_77654_b(new ItemStack(MarrowSoupItem.block, 2), world, player);
		assertEquals(1, world.entities.stream().filter(e -> e instanceof net.minecraft.entity.item.ItemEntity).count());
		PlayerEntity creative = player();
		// Turns on creative mode. A creative eater keeps the soup and gets no bowl, so slot 0
		// stays empty.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack soup = eat(OnionSoupItem.block, 1, creative);
		assertSame(OnionSoupItem.block, soup.func_77973_b());
		assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void aWorldProcedureRunsOnlyOnTheServerSide() {
		// A world built with true: the same food must leave this player without the effect.
		PlayerEntity player = new ServerPlayerEntity(new World(true));
		// The world is taken from the player, so the procedure runs against the true world rather
		// than the shared one.
		PaleBloodLumpItem.block.func_77654_b(new ItemStack(PaleBloodLumpItem.block), player.field_70170_p, player);
		assertFalse(player.func_70644_a(Effects.field_76431_k));
		// The same food eaten through eat on the shared false world does apply the effect.
		eat(PaleBloodLumpItem.block, 1, player);
		assertTrue(player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void toolTiersGiveUsesSpeedDamageHarvestLevelEnchantabilityAndRepairItem() {
		// Vulcanite sword tier: 450 uses, 5 speed, 16 enchantability and 6 damage. It is repaired
		// by the vulcanite ingot but not by Items.field_151042_j.
		SwordItem sword = (SwordItem) VulcaniteSwordItem.block;
		assertEquals(450, sword.func_77612_l());
		assertEquals(5f, sword.func_200894_d());
		assertEquals(16, sword.func_77619_b());
		assertEquals(6f, sword.func_200891_e().func_200928_b());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(VulcaniteIngotItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151042_j)));
		// Idem pickaxe: 1050 uses, enchantability 20 and speed 4f. The vulcanite axe's speed of 7f
		// is checked alongside it.
		ToolItem pick = (ToolItem) IdemPickaxeItem.block;
		assertEquals(1050, pick.func_77612_l());
		// Harvest level is 2 for the pickaxe tool type and -1 for the axe type. The last two
		// arguments are passed as null.
		assertEquals(2, pick.getHarvestLevel(new ItemStack(pick), ToolType.PICKAXE, null, null));
		assertEquals(-1, pick.getHarvestLevel(new ItemStack(pick), ToolType.AXE, null, null));
		assertEquals(20, pick.func_77619_b());
		assertEquals(4f, pick.func_234675_d_());
		assertEquals(7f, ((ToolItem) VulcaniteAxeItem.block).func_234675_d_());
		// The empty stack stands as the tool here because only the repair item varies. The
		// chromium ingot repairs the plated iron axe but not the guardsman's spear.
		assertTrue(((TieredItem) PlatedIronAxeItem.block).func_82789_a(ItemStack.field_190927_a, new ItemStack(CHROMIUMINGOTItem.block)));
		assertFalse(((TieredItem) GuardsmansSpearItem.block).func_82789_a(ItemStack.field_190927_a, new ItemStack(CHROMIUMINGOTItem.block)));
		assertTrue(((TieredItem) HaemTippedSilicaCrystalRapierItem.block).func_82789_a(ItemStack.field_190927_a, new ItemStack(HaemSilicaCrystalsItem.block)));
	}

	@Test
	void hittingWithAWeaponRunsItsProcedure() {
		// Both attacker and target are new players at full health.
		PlayerEntity attacker = player(), target = player();
		ItemStack sword = new ItemStack(VulcaniteSwordItem.block);
		// The hit returns true, the target then passes func_70027_ad, and the sword's damage goes
		// from 0 to 1.
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, attacker));
		assertTrue(target.func_70027_ad());
		assertEquals(1, sword.func_77952_i());
		ItemStack love = new ItemStack(MothersLoveItem.block);
		love.func_77973_b().func_77644_a(love, target, attacker);
		assertTrue(target.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void plightAndSpearDealExtraDamageOnlyPastTheirThresholds() {
		PlayerEntity attacker = player(), target = player();
		ItemStack plight = new ItemStack(PlightOfAndramaItem.block);
		// At full health 20 the plight hit deals nothing.
		plight.func_77973_b().func_77644_a(plight, target, attacker);
		assertEquals(20f, target.func_110143_aJ());
		// At health 3 the same hit leaves 1, so the extra 2 damage applies only below some
		// threshold between 3 and 20.
		target.func_70606_j(3);
		plight.func_77973_b().func_77644_a(plight, target, attacker);
		assertEquals(1f, target.func_110143_aJ());

		// The spear's extra damage depends on the target's armour.
		ItemStack spear = new ItemStack(GuardsmansSpearItem.block);
		PlayerEntity armored = player();
		armored.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VulcangoldArmorItem.helmet));
		spear.func_77973_b().func_77644_a(spear, armored, attacker);
		assertEquals(20f, armored.func_110143_aJ());
		// With helmet and boots worn, health goes from 20 to 18, so one piece is not enough and
		// two pieces add 2 damage.
		armored.func_184201_a(EquipmentSlotType.FEET, new ItemStack(VulcangoldArmorItem.boots));
		spear.func_77973_b().func_77644_a(spear, armored, attacker);
		assertEquals(18f, armored.func_110143_aJ());
	}

	@Test
	void armourMaterialsGiveDurabilityProtectionToughnessAndRepairItem() {
		// Vulcangold: helmet 165 and chestplate 240 durability, protection 3 and 10, toughness 0f,
		// enchantability 12. It is repaired with vulcangold alloy.
		ArmorItem helmet = (ArmorItem) VulcangoldArmorItem.helmet, chest = (ArmorItem) VulcangoldArmorItem.body;
		assertEquals(165, helmet.func_77612_l());
		assertEquals(240, chest.func_77612_l());
		assertEquals(3, helmet.func_200881_e());
		assertEquals(10, chest.func_200881_e());
		assertEquals(0f, chest.func_234657_f_());
		assertEquals(12, chest.func_77619_b());
		assertTrue(chest.func_82789_a(new ItemStack(chest), new ItemStack(VulcangoldAlloyItem.block)));
		// Kuori shell chest piece: 432 durability, protection 9, toughness 2f. The shell piece
		// repairs it and garnet does not.
		ArmorItem shell = (ArmorItem) KuoriShellItem.body;
		assertEquals(432, shell.func_77612_l());
		assertEquals(9, shell.func_200881_e());
		assertEquals(2f, shell.func_234657_f_());
		assertTrue(shell.func_82789_a(new ItemStack(shell), new ItemStack(KuoriShellPieceItem.block)));
		assertFalse(shell.func_82789_a(new ItemStack(shell), new ItemStack(GarnetItem.block)));
		// The Kuori set has no helmet, so that field is null.
		assertNull(KuoriShellItem.helmet);
		// Plated golden armour is repaired by Items.field_151043_k, and the monocle by the
		// reinforced glass pane block item.
		ArmorItem plated = (ArmorItem) PlatedGoldenArmorItem.body;
		assertTrue(plated.func_82789_a(new ItemStack(plated), new ItemStack(Items.field_151043_k)));
		ArmorItem monocle = (ArmorItem) HaihtuvaMonocleItem.helmet;
		assertEquals(275, monocle.func_77612_l());
		assertTrue(monocle.func_82789_a(new ItemStack(monocle), new ItemStack(ReinforcedGlassPaneBlock.block)));
	}

	/**
	 * Ticks a new stack of the piece, so the set checks see only what is equipped in the wearer's
	 * slots. Those tests therefore equip pieces before ticking.
	 */
	static void tick(Item piece, PlayerEntity wearer) {
		piece.onArmorTick(new ItemStack(piece), wearer.field_70170_p, wearer);
	}

	@Test
	void wearingAPieceRunsItsTickProcedure() {
		PlayerEntity player = player();
		Item[] set = {VulcangoldArmorItem.boots, VulcangoldArmorItem.legs, VulcangoldArmorItem.body, VulcangoldArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// All four vulcangold pieces are placed in their matching slots, pairing set[i] with
		// slots[i].
		for (int i = 0; i < 4; i++)
			player.func_184201_a(slots[i], new ItemStack(set[i]));
		// One helmet tick with the full set gives an effect with value 1 and length 200.
		tick(VulcangoldArmorItem.helmet, player);
		EffectInstance fireResistance = player.func_70660_b(Effects.field_76426_n);
		assertEquals(1, fireResistance.func_76458_c());
		assertEquals(200, fireResistance.func_76459_b());

		// Edema is added for 150 so that the garnet necklace tick can be seen removing it.
		player.func_195064_c(new EffectInstance(EdemaPotionEffect.potion, 150, 0));
		tick(GarnetNecklaceArmorItem.body, player);
		assertFalse(player.func_70644_a(EdemaPotionEffect.potion));
		// The Kuori shell tick adds Effects.field_76429_m.
		tick(KuoriShellItem.body, player);
		assertTrue(player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void vulcangoldNeedsTheFullSetAndTheLimpetNecklaceNeedsRain() {
		PlayerEntity player = player();
		// With only the helmet worn, the same tick as in the full-set test gives nothing.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VulcangoldArmorItem.helmet));
		tick(VulcangoldArmorItem.helmet, player);
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		// Its own world, because the weather change below would otherwise stay on the shared world
		// for later tests.
		World rainy = new World(false);
		PlayerEntity wet = new ServerPlayerEntity(rainy);
		tick(LimpetShellNecklaceItem.body, wet);
		assertFalse(wet.func_70644_a(Effects.field_76424_c));
		// Setting the value to 1 makes this world rainy, after which the same necklace tick
		// applies its effect where the first tick did not.
		rainy.func_72894_k(1);
		tick(LimpetShellNecklaceItem.body, wet);
		assertTrue(wet.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void hairSprayOxygenCanisterAndOilOfThymeDoTheirUse() {
		PlayerEntity player = player();
		ItemStack spray = new ItemStack(HairSprayItem.block);
		// The spray is equipped and then used on the top face of the block at (1, 2, 3). One use
		// costs one point of damage.
		player.func_184201_a(EquipmentSlotType.MAINHAND, spray);
		BlockPos pos = new BlockPos(1, 2, 3);
		HairSprayItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, spray, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
		assertEquals(1, spray.func_77952_i());

		ItemStack canister = new ItemStack(OxygenCanisterItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, canister);
		// The value is set to 40 and the canister raises it to 300, costing one point of damage.
		player.func_70050_g(40);
		OxygenCanisterItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(300, player.func_70086_ai());
		assertEquals(1, canister.func_77952_i());
		// Four more uses make five in all, and after them the canister stack is empty.
		for (int i = 0; i < 4; i++)
			OxygenCanisterItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(canister.func_190926_b());

		// The effect is added for 100, and drinking oil of thyme removes it.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		eat(OilOfThymeItem.block, 1, player);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void eachFuelGetsItsBurnTimeAndOtherItemsAreLeftAlone() {
		// fuels and times are parallel arrays. For example, the vulcanite block item at index 7
		// expects 190000, and the sword at index 14 expects 72000.
		Item[] fuels = {PhoenixFeatherItem.block, Items.field_151059_bz, AdiposeItem.block, HypodermisBlock.block.func_199767_j(), ScorchedFurItem.block,
				SpikedVulcaniteSwordItem.block, VulcaniteAxeItem.block, VulcaniteBlockBlock.block.func_199767_j(),
				WeatheredVulcaniteBlockBlock.block.func_199767_j(), VulcaniteSledgehammerItem.block, VulcaniteHoeItem.block, VulcaniteIngotItem.block,
				VulcaniteNuggetItem.block, VulcaniteShovelItem.block, VulcaniteSwordItem.block, VulcanitePickaxeItem.block, Items.field_151054_z};
		// The last entry is -1, meaning Items.field_151054_z must be left at the event's starting
		// value.
		int[] times = {9999999, 3200, 1200, 5000, 3200, 72000, 72000, 190000, 7200, 72000, 72000, 7200, 3600, 72000, 72000, 72000, -1};
		for (int i = 0; i < fuels.length; i++) {
			// Every event starts at -1, so an item that no handler changes reads back -1.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(fuels[i]), -1);
			MinecraftForge.EVENT_BUS.post(event);
			// The registry name is the failure message, so a wrong entry names its item.
			assertEquals(times[i], event.getBurnTime(), String.valueOf(fuels[i].getRegistryName()));
		}
	}

	@Test
	void brewingTurnsEachInputAndIngredientIntoItsOutput() {
		// The elixer bottle with the buttercup gives oxalic elixer, and with either gecko or wall
		// lizard it gives gripping elixer. Items.field_151068_bn with either onion gives
		// lachrymatory secretion.
		ItemStack water = new ItemStack(Items.field_151068_bn), bottle = new ItemStack(ElixerBottleItem.block);
		assertSame(OxalicElixerItem.block, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(BermudaButtercupBlock.block)).func_77973_b());
		assertSame(GrippingElixerItem.block, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(GeckoBlockBlock.block)).func_77973_b());
		assertSame(GrippingElixerItem.block, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(WallLizardBlockBlock.block)).func_77973_b());
		assertSame(LachrymatorySecretionItem.block, BrewingRecipeRegistry.getOutput(water, new ItemStack(OnionBrownItem.block)).func_77973_b());
		assertSame(LachrymatorySecretionItem.block, BrewingRecipeRegistry.getOutput(water, new ItemStack(OnionRedItem.block)).func_77973_b());
		// Swapped pairs give an empty stack, so each recipe depends on the input as well as the
		// ingredient.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(OnionRedItem.block)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(BermudaButtercupBlock.block)).func_190926_b());
	}
}
