/*
 * Checks the mod's world content against the registries and data files: biomes fetched from the
 * Forge biome registry by name, with their surface blocks, feature lists, spawns, climate, colours
 * and BiomeDictionary types; the two portal-making items; the portal blocks' round trips between
 * dimensions; and the dimension JSON resources. The static helpers turn a name into a registry
 * entry or dictionary types, read a biome's surface config, and unwrap generation settings into
 * plain lists per stage. assertDefaultGroups compares those lists against a builder filled with
 * DefaultBiomeFeatures groups. Item and portal tests build their own overworld through
 * overworld(), act on it through use() or the portal block's func_196262_a, then read the world
 * back. load() runs once before all of them.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.block.MartianBasaltBlock;
import net.mcreator.crossfate_adventures.block.MartianSoilBlock;
import net.mcreator.crossfate_adventures.block.SiliconRichDirtBlock;
import net.mcreator.crossfate_adventures.block.SiliconRichGrassBlock;
import net.mcreator.crossfate_adventures.block.WretchedSoilBlock;
import net.mcreator.crossfate_adventures.entity.DustDevilEntity;
import net.mcreator.crossfate_adventures.entity.LostSoulEntity;
import net.mcreator.crossfate_adventures.item.MarsItem;
import net.mcreator.crossfate_adventures.item.NetherSurfaceItem;
import net.mcreator.crossfate_adventures.world.biome.LavaOceanBiome;
import net.mcreator.crossfate_adventures.world.biome.MartianCraterBiome;
import net.mcreator.crossfate_adventures.world.biome.NerveMountainsBiome;
import net.mcreator.crossfate_adventures.world.biome.NetherSurfaceRuinsBiome;
import net.mcreator.crossfate_adventures.world.biome.SilizoaPlainsBiome;
import net.mcreator.crossfate_adventures.world.dimension.MarsDimension;
import net.mcreator.crossfate_adventures.world.dimension.NetherSurfaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * The fifteen biome names the mod registers, all in the crossfate_adventures namespace; only
	 * everyBiomeIsRegisteredUnderItsName walks this array, so a new biome is checked for
	 * registration only once its name is added here.
	 */
	static final String[] BIOMES = {"injured_skin_plains", "lava_ocean", "luna_crater", "luna_crater_lush", "luna_highlands", "luna_poles", "martian_crater",
			"martian_mountains", "martian_poles", "nerve_mountains", "nether_surface_ancient_ruins", "nether_surface_ruins", "nether_surface_wastes",
			"silizoa_plains", "silizoa_wastes"};

	@BeforeAll
	static void load() throws Exception {
		// JUnit's @BeforeAll needs a static method and calls it once before the first test, so
		// whatever this sets up is shared by every test in the class rather than rebuilt per test.
		ModLauncher.load();
	}

	static Biome biome(String name) {
		// A bare name such as "lava_ocean" is looked up as crossfate_adventures:lava_ocean;
		// callers that need the biome to exist assert non-null themselves.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("crossfate_adventures", name));
	}

	/**
	 * The expected under block is also required under water, so a biome whose underwater block
	 * differs from its under block fails here; a surface config of another class fails at the cast
	 * with ClassCastException rather than an assertion.
	 */
	static void assertSurface(Biome biome, Block top, Block under) {
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.func_242440_e().surfaceBuilder.config;
		assertSame(top, config.top.func_177230_c());
		assertSame(under, config.under.func_177230_c());
		assertSame(under, config.underWater.func_177230_c());
	}

	static List<List<ConfiguredFeature<?, ?>>> features(BiomeGenerationSettings settings) {
		// Each inner list of suppliers is one generation step; calling every supplier yields the
		// configured features themselves, so whole steps can be compared with List.equals and
		// indexed by GenerationStage.Decoration ordinal.
		return settings.func_242498_c().stream().map(step -> step.stream().map(Supplier::get).collect(Collectors.toList())).collect(Collectors.toList());
	}

	/**
	 * Checks, step by step, that the features the given groups add to an empty builder open the
	 * biome's own list in the same order. For example, if the groups put 2 features in a step
	 * where the biome has 5, the biome's first 2 must equal them and the other 3 are ignored, as
	 * are steps past the builder's last one; if the biome has fewer steps or fewer features in a
	 * step, get or subList throws instead of failing an assertion.
	 */
	@SafeVarargs
	static void assertDefaultGroups(Biome biome, Consumer<BiomeGenerationSettings.Builder>... groups) {
		BiomeGenerationSettings.Builder expected = new BiomeGenerationSettings.Builder();
		// Groups are applied in argument order, and that order decides the expected order within
		// each step.
		for (Consumer<BiomeGenerationSettings.Builder> group : groups)
			group.accept(expected);
		// the biome's own features come first; plants add theirs on BiomeLoadingEvent
		List<List<ConfiguredFeature<?, ?>>> own = features(expected.func_242508_a()), all = features(biome.func_242440_e());
		for (int step = 0; step < own.size(); step++)
			assertEquals(own.get(step), all.get(step).subList(0, own.get(step).size()));
	}

	static Set<BiomeDictionary.Type> types(String name) {
		// Builds the biome's registry key under Registry.field_239720_u_ from the name and asks
		// BiomeDictionary for its types; an empty set means no type was added for that key.
		return BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("crossfate_adventures", name)));
	}

	@Test
	void everyBiomeIsRegisteredUnderItsName() {
		// Each name is asserted with itself as the message, so a failure names the missing biome.
		for (String name : BIOMES)
			assertNotNull(biome(name), name);
		// These tie the static biome fields of two classes to the very objects held in the
		// registry, not just equal ones.
		assertSame(MartianCraterBiome.biome, biome("martian_crater"));
		assertSame(SilizoaPlainsBiome.biome, biome("silizoa_plains"));
	}

	@Test
	void martianCraterHasItsSurfaceFeaturesDustDevilsClimateAndAmbience() {
		Biome crater = biome("martian_crater");
		assertSurface(crater, MartianSoilBlock.block, MartianBasaltBlock.block);
		assertDefaultGroups(crater, DefaultBiomeFeatures::func_243738_d, DefaultBiomeFeatures::func_243750_j);
		// Only the AMBIENT list is read here; the size check on the whole map below makes sure no
		// other classification has an entry, even an empty one.
		List<MobSpawnInfo.Spawners> ambient = crater.spawns.spawners.get(EntityClassification.AMBIENT);
		assertEquals(1, ambient.size());
		assertSame(DustDevilEntity.entity, ambient.get(0).field_242588_c);
		// The spawner's three numbers are compared together as one list, so all three must be 1.
		assertEquals(List.of(1, 1, 1), List.of(ambient.get(0).field_76292_a, ambient.get(0).field_242589_d, ambient.get(0).field_242590_e));
		assertEquals(1, crater.spawns.spawners.size());
		assertEquals(Biome.RainType.NONE, crater.precipitation);
		assertEquals(Biome.Category.NONE, crater.category);
		// Boxed Float equality is exact, so each value must be the same float as its literal, e.g.
		// 0.05f, not merely close to it.
		assertEquals(List.of(0.05f, 0.05f, 0.3f, 0f), List.of(crater.depth, crater.scale, crater.temperature, crater.downfall));
		// Colours are compared as stored ints, and the order of this list fixes which ambience
		// field each number is checked against.
		assertEquals(List.of(-16777216, 4159204, 329011, -16777216, 10387789, 9470285), List.of(crater.ambience.fogColor, crater.ambience.waterColor,
				crater.ambience.waterFogColor, crater.ambience.skyColor, crater.ambience.foliageColor, crater.ambience.grassColor));
		assertTrue(types("martian_crater").isEmpty());
		// NerveMountainsBiome is checked here too: it must start with the crater's two groups and
		// then a third, in that order within each step.
		assertDefaultGroups(NerveMountainsBiome.biome, DefaultBiomeFeatures::func_243738_d, DefaultBiomeFeatures::func_243750_j,
				DefaultBiomeFeatures::func_243730_an);
	}

	@Test
	void netherSurfaceBiomesHaveLostSoulsTheLavaOceanDisksAndTheNetherType() {
		Biome ruins = NetherSurfaceRuinsBiome.biome;
		assertSurface(ruins, WretchedSoilBlock.block, WretchedSoilBlock.block);
		// Only the first MONSTER spawner is checked; others may follow it in the list.
		MobSpawnInfo.Spawners soul = ruins.spawns.spawners.get(EntityClassification.MONSTER).get(0);
		assertSame(LostSoulEntity.entity, soul.field_242588_c);
		assertEquals(2, soul.field_76292_a);
		assertEquals(Biome.Category.NETHER, ruins.category);
		assertEquals(2.0f, ruins.temperature);
		assertEquals(Set.of(BiomeDictionary.Type.NETHER), types("nether_surface_ruins"));
		assertEquals(Set.of(BiomeDictionary.Type.NETHER), types("nether_surface_ancient_ruins"));
		// The wastes biome is the opposite case: no dictionary types and an empty spawner map, not
		// even an empty list for some classification.
		assertTrue(types("nether_surface_wastes").isEmpty());
		assertTrue(biome("nether_surface_wastes").spawns.spawners.isEmpty());

		Biome ocean = LavaOceanBiome.biome;
		assertSurface(ocean, Blocks.field_150425_aM, Blocks.field_150424_aL);
		assertEquals(Biome.Category.OCEAN, ocean.category);
		// Indexing the unwrapped steps by the enum ordinal picks the vegetal decoration step; the
		// lava ocean's first feature there must be the disk checked below.
		List<ConfiguredFeature<?, ?>> vegetal = features(ocean.func_242440_e()).get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
		assertSame(Feature.field_202285_ae, vegetal.get(0).field_222737_a);
		SphereReplaceConfig disk = (SphereReplaceConfig) vegetal.get(0).field_222738_b;
		assertSame(Blocks.field_150351_n, disk.state.func_177230_c());
		// Radius base 2 with spread 3, and half height 2.
		assertEquals(List.of(2, 3, 2), List.of(disk.radius.base, disk.radius.spread, disk.halfHeight));
		// The disk may only replace these two default states, in this order, the same two blocks
		// that form the ocean's surface above.
		assertEquals(List.of(Blocks.field_150425_aM.func_176223_P(), Blocks.field_150424_aL.func_176223_P()), disk.targets);
		assertSame(Features.Placements.field_244003_n, vegetal.get(0).placements.get(0));
		// The second placement's config must equal the boxed Integer 5, so a config of another
		// type fails even if it holds 5.
		assertEquals(5, vegetal.get(0).placements.get(1).config);
	}

	@Test
	void silizoaPlainsHasItsStructuresSurfaceAndColours() {
		Biome plains = biome("silizoa_plains");
		assertSurface(plains, SiliconRichGrassBlock.block, SiliconRichDirtBlock.block);
		// The structure list is compared in full and in order, so an extra or reordered structure
		// fails; luna_crater below must have none at all.
		assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
				plains.func_242440_e().structures);
		assertEquals(Biome.Category.PLAINS, plains.category);
		assertEquals(Biome.RainType.RAIN, plains.precipitation);
		assertEquals(-13261999, plains.ambience.grassColor);
		assertTrue(biome("luna_crater").func_242440_e().structures.isEmpty());
	}

	static ServerWorld overworld() {
		// Each call makes a new MinecraftServer; the portal test reaches the Mars world through
		// the returned world's own server instead of calling this again.
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Fakes a main-hand click on face `face` of block `clicked`, with hit vector
	 * Vector3d.field_186680_a; the world comes from the player's field, so the player must have
	 * been made in the world the test reads back.
	 */
	static ActionResultType use(Item item, ItemStack stack, PlayerEntity player, BlockPos clicked, Direction face) {
		return item.func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, clicked, false)));
	}

	@Test
	void marsItemPutsThePortalBeforeTheClickedFaceAndTakesOneDamage() {
		ServerWorld world = overworld();
		PlayerEntity player = new ServerPlayerEntity(world);
		// Basalt at (3,64,3): clicking its UP face must put the portal at (3,65,3) and leave the
		// basalt, and clicking its EAST face one step along x, at (4,64,3).
		BlockPos ground = new BlockPos(3, 64, 3);
		world.func_175656_a(ground, MartianBasaltBlock.block.func_176223_P());
		Item mars = ForgeRegistries.ITEMS.getValue(new ResourceLocation("crossfate_adventures:mars"));
		assertSame(MarsItem.block, mars);
		ItemStack stack = new ItemStack(mars);
		assertEquals(ActionResultType.SUCCESS, use(mars, stack, player, ground, Direction.UP));
		assertSame(MarsDimension.portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertSame(MartianBasaltBlock.block, world.func_180495_p(ground).func_177230_c());
		// func_77952_i rises by one per successful use: 1 after the first click, 2 after the
		// second.
		assertEquals(1, stack.func_77952_i());
		assertEquals(ActionResultType.SUCCESS, use(mars, stack, player, ground, Direction.EAST));
		assertSame(MarsDimension.portal, world.func_180495_p(new BlockPos(4, 64, 3)).func_177230_c());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void netherSurfaceItemFailsWhereTheBlockIsTakenOrThePlayerMayNotEdit() {
		ServerWorld world = overworld();
		PlayerEntity player = new ServerPlayerEntity(world);
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, WretchedSoilBlock.block.func_176223_P());
		// The cell above the ground is filled too, so the UP click finds no free cell and must
		// fail.
		world.func_175656_a(ground.func_177984_a(), WretchedSoilBlock.block.func_176223_P());
		ItemStack stack = new ItemStack(NetherSurfaceItem.block);
		assertEquals(ActionResultType.FAIL, use(NetherSurfaceItem.block, stack, player, ground, Direction.UP));
		// With field_75099_e false the player may not edit, as the test name has it; the NORTH
		// cell (0,64,-1) is free, so only this flag makes the click fail, and the cell must stay
		// empty and the counter at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(NetherSurfaceItem.block, stack, player, ground, Direction.NORTH));
		assertTrue(world.func_175623_d(ground.func_177972_a(Direction.NORTH)));
		assertEquals(0, stack.func_77952_i());
		// Restoring the flag makes the same click succeed, which shows the earlier failure came
		// from the flag and not from the position.
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, use(NetherSurfaceItem.block, stack, player, ground, Direction.NORTH));
		assertSame(NetherSurfaceDimension.portal, world.func_180495_p(ground.func_177972_a(Direction.NORTH)).func_177230_c());
	}

	@Test
	void enteringAPortalGoesToItsDimensionAndEnteringAgainComesBack() {
		ServerWorld overworld = overworld();
		BlockPos pos = new BlockPos(1, 65, 1);
		PlayerEntity player = new ServerPlayerEntity(overworld);
		// The player is added to the overworld so the portal has an entity list to move it out of.
		overworld.func_217376_c(player);
		player.func_70107_b(1.5, 65, 1.5);
		ServerWorld mars = overworld.func_73046_m().func_71218_a(MarsDimension.DIMENSION);
		// A World made directly with new World(true), rather than a server world, must leave the
		// player where it is.
		MarsDimension.portal.func_196262_a(MarsDimension.portal.func_176223_P(), new World(true), pos, player);
		assertSame(overworld, player.field_70170_p);
		// The world passed in picks the direction: from the overworld the Mars portal sends the
		// player to Mars, into its entity list alone and at the same height 65, and passing mars
		// next sends it back.
		MarsDimension.portal.func_196262_a(MarsDimension.portal.func_176223_P(), overworld, pos, player);
		assertSame(mars, player.field_70170_p);
		assertEquals(List.of(player), mars.entities);
		assertFalse(overworld.entities.contains(player));
		assertEquals(65, player.func_226278_cu_());
		MarsDimension.portal.func_196262_a(MarsDimension.portal.func_176223_P(), mars, pos, player);
		assertSame(overworld, player.field_70170_p);
		assertTrue(mars.entities.isEmpty());

		// The Nether Surface portal is checked only through the dimension key of the player's
		// world, and its return trip passes in the player's current world.
		NetherSurfaceDimension.portal.func_196262_a(NetherSurfaceDimension.portal.func_176223_P(), overworld, pos, player);
		assertSame(NetherSurfaceDimension.DIMENSION, player.field_70170_p.func_234923_W_());
		NetherSurfaceDimension.portal.func_196262_a(NetherSurfaceDimension.portal.func_176223_P(), player.field_70170_p, pos, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void eachDimensionFileHasItsTypeAndListsItsRegisteredBiomes() throws Exception {
		// Each row is a dimension's file name followed by the biomes its dimension JSON must list,
		// in that order.
		String[][] dimensions = {{"mars", "martian_crater", "martian_mountains", "martian_poles"},
				{"nether_surface", "nether_surface_wastes", "nether_surface_ruins", "nether_surface_ancient_ruins", "lava_ocean"}};
		for (String[] dimension : dimensions) {
			assertNotNull(getClass().getResource("/data/crossfate_adventures/dimension_type/" + dimension[0] + ".json"));
			String json;
			// A missing dimension file gives a null stream, so readAllBytes throws and the test
			// errors instead of failing an assertion.
			try (InputStream in = getClass().getResourceAsStream("/data/crossfate_adventures/dimension/" + dimension[0] + ".json")) {
				json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// This check and the pattern below both need exactly one space after the colon,
			// because the JSON is matched as text, not parsed.
			assertTrue(json.contains("\"type\": \"crossfate_adventures:" + dimension[0] + "\""));
			// The group takes everything up to the first closing bracket, so it holds the whole
			// list only while that list contains no nested array.
			Matcher biomes = Pattern.compile("\"biomes\": \\[([^\\]]*)]").matcher(json);
			assertTrue(biomes.find());
			// Only ids in the crossfate_adventures namespace are collected, in file order; for
			// mars the list must be martian_crater, martian_mountains, martian_poles, and each
			// must also be a registered biome.
			List<String> listed = Pattern.compile("crossfate_adventures:(\\w+)").matcher(biomes.group(1)).results().map(m -> m.group(1)).collect(Collectors.toList());
			assertEquals(List.of(dimension).subList(1, dimension.length), listed);
			listed.forEach(name -> assertNotNull(biome(name)));
		}
	}
}
