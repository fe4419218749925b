/*
 * Tests the mod's projectile weapons by using a held item, releasing it as the game does, and
 * reading the AbstractArrowEntity objects that end up in a World built with false. assertShot
 * checks the entity type, the speed and the damage of one shot. Most scenarios build a new World
 * so its entity and explosion lists start empty. The checks cover ammunition and durability use,
 * creative and client-side cases, hits on a target five blocks away, and the renderer registered
 * for each projectile type in WEAPONS.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.crossfate_adventures.item.PyroGrenadeItem;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.entity.renderer.ArrowBowRenderer;
import net.mcreator.crossfate_adventures.entity.renderer.OriginBowRenderer;
import net.mcreator.crossfate_adventures.entity.renderer.WitherSkullBlueRenderer;
import net.mcreator.crossfate_adventures.item.ArrowBowItem;
import net.mcreator.crossfate_adventures.item.CardiacGlycosideItem;
import net.mcreator.crossfate_adventures.item.FlintlockPistolItem;
import net.mcreator.crossfate_adventures.item.InvisibleLaserItem;
import net.mcreator.crossfate_adventures.item.KeratinBulletItem;
import net.mcreator.crossfate_adventures.item.LachrymatorySecretionItem;
import net.mcreator.crossfate_adventures.item.LightningAttackItem;
import net.mcreator.crossfate_adventures.item.MartianMudBallItem;
import net.mcreator.crossfate_adventures.item.MudBallItem;
import net.mcreator.crossfate_adventures.item.OriginArrowItem;
import net.mcreator.crossfate_adventures.item.OriginBowItem;
import net.mcreator.crossfate_adventures.item.ShuriknItem;
import net.mcreator.crossfate_adventures.item.TheSpitterItem;
import net.mcreator.crossfate_adventures.item.WitherSkullBlueItem;
import net.mcreator.crossfate_adventures.item.WrappedEyeballItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class RangedTest {
	/**
	 * Stems of item class names: each becomes net.mcreator.crossfate_adventures.item.<name>Item
	 * and must have public static fields arrow and block.
	 */
	static final String[] WEAPONS = {"Shurikn", "TheSpitter", "OriginBow", "LachrymatorySecretion", "MudBall", "MartianMudBall", "InvisibleLaser",
			"WrappedEyeball", "ArrowBow", "ArrowCrossbow", "AnguileechPoisonItem", "BlastRanged1", "Blunderbuss", "BottleOfLuminol", "BottleOfPaleBlood",
			"CardiacGlycoside", "ConcussionGrenade", "DynamiteStick", "FlintlockPistol", "Invislaser2", "LifeShoot", "LightRayRanged", "LightningAttack",
			"LunarChickenEgg", "PyroGrenade", "RadiationGrenade", "RhodoniteBlast", "RhodoniteStaff", "ShulkerBullet2", "SparrowEgg", "WitherSkullBlue",
			"WitherSkullProjectile"};

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	/** A survival player at the origin looking along +z, holding the stack. */
	static ServerPlayerEntity player(World world, Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held, count));
		return player;
	}

	/** Uses the held item and lets go, as the game does; returns the projectiles in the world. */
	static List<AbstractArrowEntity> useAndRelease(World world, PlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// The use must report SUCCESS; the shot is only fired once func_184597_cx releases it.
		assertEquals(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		// Keeps only arrows, so other entities such as a target added with func_217376_c are
		// skipped; order follows world.entities.
		return world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).collect(Collectors.toList());
	}

	static void assertShot(AbstractArrowEntity arrow, EntityType<?> type, double speed, double damage) {
		assertSame(type, arrow.func_200600_R());
		// The length of the motion vector and its z part must both equal speed, so the shot flies
		// straight along +z, e.g. 2.4 for the shuriken.
		assertEquals(speed, arrow.func_213322_ci().func_72433_c(), 1e-5);
		assertEquals(speed, arrow.func_213322_ci().field_72449_c, 1e-5);
		assertEquals(damage, arrow.func_70242_d(), 1e-6);
	}

	@Test
	void releasingShootsWithTheItemsSpeedAndDamageAndUsesAmmoOrDurability() {
		World world = new World(false);
		PlayerEntity thrower = player(world, ShuriknItem.block, 3);
		assertShot(useAndRelease(world, thrower).get(0), ShuriknItem.arrow, 2.4, 6);
		assertEquals(2, thrower.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The thrown shuriken is the first entity in the world, and func_226278_cu_ must read 1.52
		// for it.
		assertEquals(1.52, world.entities.get(0).func_226278_cu_(), 1e-6);

		world = new World(false);
		PlayerEntity spitter = player(world, TheSpitterItem.block, 1);
		// The bullets go into inventory slot 5 rather than a hand, so the spitter must find its
		// ammunition in the inventory.
		ItemStack bullets = new ItemStack(KeratinBulletItem.block, 2);
		spitter.field_71071_by.field_70462_a.set(5, bullets);
		AbstractArrowEntity bullet = useAndRelease(world, spitter).get(0);
		assertShot(bullet, TheSpitterItem.arrow, 3.4, 2);
		// The bullet renders as a keratin bullet item.
		assertSame(KeratinBulletItem.block, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		assertEquals(1, bullets.func_190916_E());
		// One bullet is used and one point of damage is put on the spitter; the bullet can be
		// picked up.
		assertEquals(1, spitter.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);

		world = new World(false);
		PlayerEntity pistol = player(world, FlintlockPistolItem.block, 1);
		// The same bullet stack, now down to 1, goes into the off hand; firing uses it up and the
		// slot becomes ItemStack.field_190927_a.
		pistol.func_184201_a(EquipmentSlotType.OFFHAND, bullets);
		assertShot(useAndRelease(world, pistol).get(0), FlintlockPistolItem.arrow, 3.6, 5);
		assertSame(ItemStack.field_190927_a, pistol.func_184586_b(Hand.OFF_HAND));

		world = new World(false);
		PlayerEntity laser = player(world, InvisibleLaserItem.block, 1);
		AbstractArrowEntity beam = useAndRelease(world, laser).get(0);
		// The laser needs no ammunition; its beam cannot be picked up and the weapon takes one
		// point of damage.
		assertShot(beam, InvisibleLaserItem.arrow, 2.8, 1.3);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, beam.field_70251_a);
		assertEquals(1, laser.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// shoot is called directly, with arguments 1.2f, 2.0 and 0; the shot must have speed 2.4
		// and damage 2 and be added to world.entities.
		AbstractArrowEntity bolt = LightningAttackItem.shoot(world, new ServerPlayerEntity(world), new Random(), 1.2f, 2.0, 0);
		assertShot(bolt, LightningAttackItem.arrow, 2.4, 2);
		assertTrue(world.entities.contains(bolt));
	}

	@Test
	void creativePlayersKeepAmmoAndDurabilityAndNoAmmoShootsNothing() {
		World world = new World(false);
		PlayerEntity creative = player(world, OriginBowItem.block, 1);
		// With field_75098_d set, the bow fires with no arrows anywhere, its shot is CREATIVE_ONLY
		// and the bow takes no damage.
		creative.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity arrow = useAndRelease(world, creative).get(0);
		assertShot(arrow, OriginBowItem.arrow, 2, 5);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// Reuses the same world; all five mud balls must still be in the hand after a throw.
		creative = player(world, MudBallItem.block, 5);
		creative.field_71075_bZ.field_75098_d = true;
		useAndRelease(world, creative);
		assertEquals(5, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		world = new World(false);
		// A survival bow with no arrows fires nothing and takes no damage.
		PlayerEntity bow = player(world, OriginBowItem.block, 1);
		assertTrue(useAndRelease(world, bow).isEmpty());
		assertEquals(0, bow.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		PlayerEntity spitter = player(world, TheSpitterItem.block, 1);
		// An origin arrow in the off hand does not serve as ammunition for the spitter, so it
		// fires nothing either.
		spitter.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(OriginArrowItem.block, 4));
		assertTrue(useAndRelease(world, spitter).isEmpty());

		// In a World(true) even a held shuriken gives no projectile, though the use must still
		// report SUCCESS.
		World client = new World(true);
		assertTrue(useAndRelease(client, player(client, ShuriknItem.block, 3)).isEmpty());
	}

	@Test
	void lastThrowEmptiesTheSlotAndLastShotBreaksTheWeapon() {
		World world = new World(false);
		PlayerEntity thrower = player(world, MartianMudBallItem.block, 1);
		// Throwing the only Martian mud ball gives speed 1 and damage 0 and leaves
		// ItemStack.field_190927_a in the hand.
		assertShot(useAndRelease(world, thrower).get(0), MartianMudBallItem.arrow, 1, 0);
		assertSame(ItemStack.field_190927_a, thrower.func_184586_b(Hand.MAIN_HAND));

		PlayerEntity eyeballs = player(world, WrappedEyeballItem.block, 1);
		ItemStack eyeball = eyeballs.func_184586_b(Hand.MAIN_HAND);
		// With its damage preset to 19, a single shot must leave the eyeball stack empty.
		eyeball.func_196085_b(19);
		useAndRelease(world, eyeballs);
		assertTrue(eyeball.func_190926_b());
	}

	/** Shoots from the origin along +z at a player standing 5 blocks away and ticks the shot until it stops flying. */
	static ServerPlayerEntity hitTarget(Item weapon, int count) {
		World world = new World(false);
		PlayerEntity shooter = player(world, weapon, count);
		// An origin arrow in slot 9 serves as ammunition for bows; count still sets how many
		// throwables are held.
		shooter.field_71071_by.field_70462_a.set(9, new ItemStack(OriginArrowItem.block, 1));
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands at z = 5 on the shot's path and is added to the world so the shot can
		// reach it.
		target.func_70107_b(0, 0, 5);
		world.func_217376_c(target);
		AbstractArrowEntity shot = useAndRelease(world, shooter).get(0);
		// Ticks at most 10 times; the shot must have stopped (func_70089_S false) by then.
		for (int i = 0; i < 10 && shot.func_70089_S(); i++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		return target;
	}

	@Test
	void hittingALivingEntityHurtsItAndRunsTheProcedureOfTheItem() {
		assertTrue(hitTarget(MudBallItem.block, 4).func_70644_a(Effects.field_76421_d));
		assertTrue(hitTarget(MartianMudBallItem.block, 4).func_70644_a(Effects.field_76421_d));

		ServerPlayerEntity teary = hitTarget(LachrymatorySecretionItem.block, 4);
		// Effects.field_76440_q lasts 100 ticks, and func_110143_aJ drops from 20 to 19.
		assertEquals(100, teary.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertEquals(19, teary.func_110143_aJ(), 1e-6);

		ServerPlayerEntity poisoned = hitTarget(CardiacGlycosideItem.block, 4);
		// The poison effect has amplifier 1 plus two more effects; the expected 12 is written as
		// 20 - 2 - 6.
		assertEquals(1, poisoned.func_70660_b(Effects.field_76436_u).func_76458_c());
		assertTrue(poisoned.func_70644_a(Effects.field_76421_d) && poisoned.func_70644_a(Effects.field_76437_t));
		assertEquals(20 - 2 - 6, poisoned.func_110143_aJ(), 1e-6);
		// func_85035_bI stays 0 after this hit, as it does after the arrow bow's hit.
		assertEquals(0, poisoned.func_85035_bI());
		assertEquals(0, hitTarget(ArrowBowItem.block, 1).func_85035_bI());

		// The origin bow leaves 10 and sets off an explosion at z = 4, one block short of the
		// target.
		ServerPlayerEntity target = hitTarget(OriginBowItem.block, 1);
		assertEquals(10, target.func_110143_aJ(), 1e-6);
		assertEquals(0, target.func_85035_bI());
		Explosion blast = target.field_70170_p.explosions.get(0);
		assertEquals(4, blast.getPosition().field_72449_c, 1e-6);

		// Stone at (0, 1, 4) stands in the grenade's path, and the grenade must stop within 3
		// ticks.
		World walled = new World(false);
		walled.func_175656_a(new BlockPos(0, 1, 4), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity grenade = useAndRelease(walled, player(walled, PyroGrenadeItem.block, 1)).get(0);
		for (int i = 0; i < 3; i++)
			grenade.func_70071_h_();
		assertFalse(grenade.func_70089_S());
	}

	@Test
	void everyProjectileTypeIsRegisteredWithARendererBuiltForIt() throws Exception {
		for (String name : WEAPONS) {
			// Reflection reads the static arrow and block fields with a null receiver; a missing
			// class or field throws and fails the test.
			Class<?> element = Class.forName("net.mcreator.crossfate_adventures.item." + name + "Item");
			EntityType<?> type = (EntityType<?>) element.getField("arrow").get(null);
			Item item = (Item) element.getField("block").get(null);
			assertNotNull(item, name);
			// For an item whose registry path is p, the projectile type must be registered as
			// "entitybullet" followed by p.
			String bullet = "entitybullet" + item.getRegistryName().func_110623_a();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crossfate_adventures", bullet)), name);
			// field_78729_o maps each entity type to its renderer; every type must have one.
			EntityRenderer<?> renderer = ModLauncher.renderManager().field_78729_o.get(type);
			assertNotNull(renderer, name);
			Entity entity = type.func_200721_a(new World(false));
			assertSame(type, entity.func_200600_R());
			// Projectiles that render as items must use SpriteRenderer, except OriginBow, whose
			// renderer is checked with the other two custom ones below.
			if (entity instanceof IRendersAsItem && !name.equals("OriginBow"))
				assertInstanceOf(SpriteRenderer.class, renderer, name);
		}
		assertInstanceOf(OriginBowRenderer.CustomRender.class, ModLauncher.renderManager().field_78729_o.get(OriginBowItem.arrow));
		assertInstanceOf(WitherSkullBlueRenderer.CustomRender.class, ModLauncher.renderManager().field_78729_o.get(WitherSkullBlueItem.arrow));
		assertInstanceOf(ArrowBowRenderer.CustomRender.class, ModLauncher.renderManager().field_78729_o.get(ArrowBowItem.arrow));
	}
}
