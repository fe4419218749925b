/*
 * Drives two mob-related procedures after ModLauncher.load has filled the registries: the
 * heat-of-nether procedure and the edema effect from eating the hauhtiva spider leg. Mobs are
 * built from registry types looked up by their camel-case name. Each procedure is called directly
 * with a dependency map keyed "entity", or through the item's func_77654_b. Both tests also run
 * their procedure with an empty map to show that a missing dependency does not throw.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.entity.JackEntity;
import net.mcreator.crossfate_adventures.item.HauhtivaSpiderLegItem;
import net.mcreator.crossfate_adventures.potion.EdemaPotionEffect;
import net.mcreator.crossfate_adventures.procedures.GiveEdemaProcedure;
import net.mcreator.crossfate_adventures.procedures.HeatOfNetherProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MoreMobsTest {
	/**
	 * Every mob in these tests is spawned into this one world, which is built with false.
	 */
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		// Must run before any test so that ForgeRegistries holds the mod's entities, items and
		// effects that type() and the item lookups read.
		ModLauncher.load();
	}

	/**
	 * Puts an underscore before each uppercase letter that follows a lowercase one and then
	 * lowercases the result, so "KingEmmanuel" becomes "king_emmanuel" and "PanssarivaunuIsopod"
	 * becomes "panssarivaunu_isopod" in the crossfate_adventures namespace.
	 */
	static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crossfate_adventures", mob.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase()));
	}

	LivingEntity spawn(String mob) {
		// The cast assumes the registered type builds a LivingEntity; an unknown name makes type()
		// return a null type, and this call then throws.
		return (LivingEntity) type(mob).func_200721_a(world);
	}

	void heat(Entity entity) {
		// Only the "entity" key is supplied, which is the one input the procedure reads here.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		HeatOfNetherProcedure.executeProcedure(dependencies);
	}

	@Test
	void heatOfNetherBurnsAllButNetherMobsAndTheFireImmune() {
		LivingEntity jack = spawn("Jack");
		heat(jack);
		// Jack is neither a nether mob nor fire immune, so a single run must bring its
		// func_110143_aJ reading down to 9.
		assertEquals(9, jack.func_110143_aJ());
		// Uses Jack's own constructor with the extra builder call func_220320_c and the id
		// "fireproof", so the builder call is the only difference from the Jack above; the test
		// treats this mob as fire immune.
		LivingEntity fireproof = EntityType.Builder.<JackEntity.CustomEntity>func_220322_a(JackEntity.CustomEntity::new, EntityClassification.CREATURE)
				.func_220320_c().func_206830_a("fireproof").func_200721_a(world);
		// A wither skeleton built the same way stands for a nether mob.
		LivingEntity skeleton = EntityType.Builder.<WitherSkeletonEntity>func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER)
				.func_206830_a("wither_skeleton").func_200721_a(world);
		// Each spared mob's reading is taken before heat() and must be exactly the same
		// afterwards.
		for (LivingEntity spared : List.of(spawn("LostSoul"), spawn("KingEmmanuel"), fireproof, skeleton)) {
			float health = spared.func_110143_aJ();
			heat(spared);
			assertEquals(health, spared.func_110143_aJ());
		}
		// With no "entity" key the procedure must return without throwing.
		assertDoesNotThrow(() -> HeatOfNetherProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void spiderLegGivesEdemaToItsEaterExceptAnIsopod() {
		// Uses the single "namespace:path" string form of ResourceLocation.
		Item leg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("crossfate_adventures:hauhtiva_spider_leg"));
		// The registry must hold the very object stored in HauhtivaSpiderLegItem.block.
		assertSame(HauhtivaSpiderLegItem.block, leg);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(leg, 2);
		// A stack of 2 is eaten through func_77654_b; one item must be used up and edema applied
		// to the player for 150 ticks.
		leg.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		assertEquals(150, player.func_70660_b(EdemaPotionEffect.potion).func_76459_b());
		LivingEntity isopod = spawn("PanssarivaunuIsopod");
		// The isopod eats from a fresh one-item stack and must come away with no edema instance at
		// all.
		leg.func_77654_b(new ItemStack(leg), world, isopod);
		assertNull(isopod.func_70660_b(EdemaPotionEffect.potion));
		assertDoesNotThrow(() -> GiveEdemaProcedure.executeProcedure(new HashMap<>()));
	}
}
