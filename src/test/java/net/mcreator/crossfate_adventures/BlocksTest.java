/*
 * Checks the mod's blocks, items, features and procedures against a loaded game. load starts the
 * mod once, before any test runs. The helpers build a world with one stone block, aim a player by
 * yaw and pitch, and drive placement, use and loot the way play does. Each test builds its own
 * world through them. It then checks registration, drops, placement state, interaction, plant
 * support, feature generation, ticks, shapes and render layers.
 */
package net.mcreator.crossfate_adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.crossfate_adventures.block.MartianBasaltBlock;
import net.mcreator.crossfate_adventures.block.WattleSaplingBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crossfate_adventures.block.*;
import net.mcreator.crossfate_adventures.item.*;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.PusBlockEntityWalksOnTheBlockProcedure;
import net.mcreator.crossfate_adventures.procedures.SnowFungusAdditionalGenerationConditionProcedure;
import net.minecraft.block.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Key for the silizoa dimension, so that feature generation can be tried in a world of that
	 * dimension and compared with the overworld.
	 */
	static final RegistryKey<World> SILIZOA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crossfate_adventures:silizoa"));
	/**
	 * Every world from world() holds one stone block here, and most placements click one of its
	 * faces. A click on the east face lands at (1, 64, 0), on west at (-1, 64, 0), on north at (0,
	 * 64, -1), on south at (0, 64, 1) and on top at (0, 65, 0).
	 */
	static final BlockPos STONE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests so the block, item, feature and biome registries the tests
		// read are filled.
		ModLauncher.load();
	}

	static ServerWorld world(RegistryKey<World> dimension) {
		// Each call makes a fresh world, so no test sees another's blocks; the stone at STONE is
		// the only block this helper sets.
		ServerWorld world = new ServerWorld(null, dimension);
		world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/**
	 * Placement reads yaw and pitch, so these two decide which way placed blocks face. The tests
	 * pass yaw 0 for the player they call south, 90 for west and 270 for east. Pitch 90 is used
	 * for a player looking straight down.
	 */
	static PlayerEntity player(World world, float yaw, float pitch) {
		PlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return player;
	}

	static BlockRayTraceResult hit(BlockPos clicked, Direction face, double hitY) {
		// The hit point sits at the centre of the clicked block in x and z, so hitY alone says
		// where on the face the click landed. For STONE at y 64, a hitY of 64.75 is in the upper
		// half and 64.5 is the middle.
		return new BlockRayTraceResult(new Vector3d(clicked.func_177958_n() + 0.5, hitY, clicked.func_177952_p() + 0.5), face, clicked, false);
	}

	/** Uses the block's item on a face of the clicked block, as a player does. */
	static ActionResultType place(Block block, PlayerEntity player, BlockPos clicked, Direction face, double hitY) {
		// The cast needs the stack's item to be a BlockItem, which the registration test asserts
		// for every mod block.
		ItemStack stack = new ItemStack(block);
		return ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, hit(clicked, face, hitY)));
	}

	static void use(World world, PlayerEntity player, BlockPos pos) {
		// Use is always aimed at the block's top face at its top edge, pos.y + 1, from the main
		// hand.
		world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit(pos, Direction.UP, pos.func_177956_o() + 1));
	}

	static List<ItemStack> drops(BlockState state) {
		// Loot is rolled in a fresh overworld, with nothing but the world put into the loot
		// context.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world(World.field_234918_g_)));
	}

	static void assertDrops(BlockState state, Item item, int count) {
		// Every state checked here must give exactly one stack. The state's text is the failure
		// message, so a failure names the block.
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInItsTabWithItsProperties() {
		// Blocks are picked by the package of their class, not by registry namespace.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getClass().getName().startsWith("net.mcreator.crossfate_adventures.block."))
				.collect(Collectors.toList());
		// Only a lower bound on the count, so adding blocks keeps the test passing.
		assertTrue(blocks.size() >= 131);
		for (Block block : blocks) {
			// The item is looked up under the block's own registry name, and it must be a
			// BlockItem that points back at that same block.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.getRegistryName().toString());
		}
		assertSame(SilizoaItemGroup.tab, ChertCobbleBlock.block.func_199767_j().func_77640_w());
		assertSame(AdamCreativeTabItemGroup.tab, PusBlockBlock.block.func_199767_j().func_77640_w());
		// This block's item has no tab, unlike the two items above.
		assertNull(PuzzleSand2Block.block.func_199767_j().func_77640_w());

		BlockState chert = ChertBlock.block.func_176223_P();
		// Chert's values are read with a null world and position; a pickaxe of level 2 is
		// required.
		assertEquals(1f, chert.func_185887_b(null, null));
		assertSame(ToolType.PICKAXE, ChertBlock.block.getHarvestTool(chert));
		assertEquals(2, ChertBlock.block.getHarvestLevel(chert));
		assertTrue(chert.func_235783_q_());
		assertEquals(0, chert.func_185906_d());
		BlockState slab = KiluaSlabBlock.block.func_176223_P();
		assertSame(ToolType.AXE, KiluaSlabBlock.block.getHarvestTool(slab));
		assertEquals(0.3f, slab.func_185887_b(null, null));
		assertEquals(8, HeaterBlockBlock.block.func_176223_P().func_185906_d());
		assertEquals(5, LunarTreeBulbBlock.block.func_176223_P().func_185906_d());
		assertEquals(-1f, UnbreakableSandBlock.block.func_176223_P().func_185887_b(null, null));
		assertFalse(AshyWoolBlock.block.func_176223_P().func_235783_q_());
	}

	@Test
	void breakingGivesTheBlockItselfOrWhatItsDropsName() {
		// Chert and chert bricks both drop the cobble block's item rather than themselves.
		assertDrops(ChertBlock.block.func_176223_P(), ChertCobbleBlock.block.func_199767_j(), 1);
		assertDrops(ChertBricksBlock.block.func_176223_P(), ChertCobbleBlock.block.func_199767_j(), 1);
		assertDrops(RhodoniteClusterBlock.block.func_176223_P(), RhodoniteChunkItem.block, 1);
		assertDrops(SilicaGlassBlock.block.func_176223_P(), SilicaCrystalItemItem.block, 1);
		// Both crystal blocks drop a single stack of two items.
		assertDrops(SilicaCrystalBlock.block.func_176223_P(), SilicaCrystalItemItem.block, 2);
		assertDrops(HaemSilicaCrystalBlockBlock.block.func_176223_P(), HaemSilicaCrystalsItem.block, 2);
		assertDrops(GlassTendrilsBlock.block.func_176223_P(), GlassShardsItem.block, 1);
		assertDrops(RosemaryBlock.block.func_176223_P(), RosemaryBundleItem.block, 1);
		assertDrops(LimpetBlock.block.func_176223_P(), LimpetFoodItem.block, 1);
		assertDrops(ChainBlock.block.func_176223_P(), Items.field_191525_da, 2);
		assertDrops(ArteryBendBlock.block.func_176223_P(), ArteryBlock.block.func_199767_j(), 1);
		assertDrops(RhyoliteBlock.block.func_176223_P(), RhyoliteCobbleBlock.block.func_199767_j(), 1);
		// A double slab drops one stack holding two slabs.
		assertDrops(KiluaSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), KiluaSlabBlock.block.func_199767_j(), 2);
		assertDrops(KiluaDoorBlock.block.func_176223_P(), KiluaDoorBlock.block.func_199767_j(), 1);
		assertDrops(MartianBasaltBlock.block.func_176223_P(), MartianBasaltBlock.block.func_199767_j(), 1);
		assertDrops(WattleSaplingBlock.block.func_176223_P(), WattleSaplingBlock.block.func_199767_j(), 1);
		// The upper half of a door drops nothing, so breaking a whole door yields only the one
		// door from the lower half.
		assertEquals(Collections.emptyList(), drops(KiluaDoorBlock.block.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)));
		assertEquals(Collections.emptyList(), drops(LunarTreeBulbBlock.block.func_176223_P()));
		// The pane gives a list whose first stack is empty rather than an empty list, which is why
		// it is checked here and not with assertDrops.
		assertTrue(drops(RoseStainedGlassPaneBlock.block.func_176223_P()).get(0).func_190926_b());
	}

	@Test
	void slabsStairsLogsAndDirectionalBlocksTakeTheirStateFromPlacementRotationAndMirror() {
		ServerWorld world = world(World.field_234918_g_);
		PlayerEntity south = player(world, 0, 0);
		BlockPos above = STONE.func_177984_a();
		// Clicking the top of STONE at y 65 puts a bottom slab at (0, 65, 0). Clicking that slab's
		// top at 65.5 merges the two into a double slab.
		place(KiluaSlabBlock.block, south, STONE, Direction.UP, 65);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(above).func_177229_b(SlabBlock.field_196505_a));
		place(KiluaSlabBlock.block, south, above, Direction.UP, 65.5);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(above).func_177229_b(SlabBlock.field_196505_a));
		// On the east face, hitY 64.75 is in the upper half, so the slab at (1, 64, 0) is a top
		// slab.
		place(KiluaSlabBlock.block, south, STONE, Direction.EAST, 64.75);
		assertEquals(SlabType.TOP, world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(SlabBlock.field_196505_a));

		// The stair faces the yaw-0 player's direction, south, and the upper-half click turns it
		// upside down. A clockwise quarter turn makes south into west, and the left-right mirror
		// makes it north.
		place(ArterialStairsBlock.block, south, STONE, Direction.WEST, 64.75);
		BlockState stairs = world.func_180495_p(new BlockPos(-1, 64, 0));
		assertEquals(Direction.SOUTH, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, stairs.func_177229_b(StairsBlock.field_176308_b));
		assertEquals(Direction.WEST, stairs.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Direction.NORTH, stairs.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(StairsBlock.field_176309_a));

		// The log's axis comes from the clicked face. The north face gives Z, a quarter turn
		// changes it to X, and a half turn keeps Z.
		place(OriginLogBlock.block, south, STONE, Direction.NORTH, 64.5);
		BlockState log = world.func_180495_p(new BlockPos(0, 64, -1));
		assertEquals(Direction.Axis.Z, log.func_177229_b(OriginLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(OriginLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Z, log.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(OriginLogBlock.CustomBlock.AXIS));

		// The heater faces north, back toward the south-looking player. The left-right mirror
		// flips it to south, while front-back leaves north unchanged.
		place(HeaterBlockBlock.block, south, STONE, Direction.SOUTH, 64.5);
		BlockState heater = world.func_180495_p(new BlockPos(0, 64, 1));
		assertEquals(Direction.NORTH, heater.func_177229_b(HeaterBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, heater.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HeaterBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, heater.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HeaterBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, heater.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HeaterBlockBlock.CustomBlock.FACING));

		// The artery bend faces up, the clicked face, even though the player looks south.
		place(ArteryBendBlock.block, south, above, Direction.UP, 66);
		assertEquals(Direction.UP, world.func_180495_p(above.func_177984_a()).func_177229_b(ArteryBendBlock.CustomBlock.FACING));
		// A player looking straight down places the gecko block facing up, and rotation about the
		// vertical leaves that facing alone.
		place(GeckoBlockBlock.block, player(world, 0, 90), new BlockPos(1, 64, 0), Direction.UP, 65);
		BlockState gecko = world.func_180495_p(new BlockPos(1, 65, 0));
		assertEquals(Direction.UP, gecko.func_177229_b(GeckoBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, gecko.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(GeckoBlockBlock.CustomBlock.FACING));
	}

	@Test
	void doorsTrapdoorsGatesButtonsAndPlatesOpenAndReset() {
		ServerWorld world = world(World.field_234918_g_);
		PlayerEntity west = player(world, 90, 0);
		BlockPos lower = STONE.func_177984_a(), upper = lower.func_177984_a();
		// A successful placement returns CONSUME. It sets the lower half at y 65 and the upper
		// half at y 66, both facing west like the player.
		assertEquals(ActionResultType.CONSUME, place(KiluaDoorBlock.block, west, STONE, Direction.UP, 65));
		assertEquals(Direction.WEST, world.func_180495_p(lower).func_177229_b(DoorBlock.field_176520_a));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(upper).func_177229_b(DoorBlock.field_176523_O));
		// Using the lower half opens the door; the open flag is read from the upper half, so both
		// halves change together.
		use(world, west, lower);
		assertTrue(world.func_180495_p(upper).func_177229_b(DoorBlock.field_176519_b));
		// Breaking the upper half also clears the lower half.
		world.func_217377_a(upper, false);
		assertTrue(world.func_175623_d(lower));
		// The door would stand at y 81 above air, and placement returns FAIL.
		assertEquals(ActionResultType.FAIL, place(KiluaDoorBlock.block, west, new BlockPos(0, 80, 0), Direction.UP, 81));

		// A click on the east face at the upper half gives a trapdoor that faces east and sits at
		// the top.
		place(ArterialTrapdoorBlock.block, west, STONE, Direction.EAST, 64.75);
		BlockPos trapdoor = new BlockPos(1, 64, 0);
		assertEquals(Direction.EAST, world.func_180495_p(trapdoor).func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.TOP, world.func_180495_p(trapdoor).func_177229_b(TrapDoorBlock.field_176285_M));
		use(world, west, trapdoor);
		assertTrue(world.func_180495_p(trapdoor).func_177229_b(TrapDoorBlock.field_176283_b));

		// The gate goes into the space the door left at (0, 65, 0). Used by an east-facing player,
		// it opens and turns to face east. Its shape checked afterwards is empty.
		place(KiluaFenceGateBlock.block, west, STONE, Direction.UP, 65);
		use(world, player(world, 270, 0), lower);
		BlockState gate = world.func_180495_p(lower);
		assertTrue(gate.func_177229_b(FenceGateBlock.field_176466_a));
		assertEquals(Direction.EAST, gate.func_177229_b(FenceGateBlock.field_185512_D));
		assertTrue(gate.func_196952_d(world, lower).func_197766_b());

		PlayerEntity east = player(world, 270, 0);
		BlockPos button = new BlockPos(-1, 64, 0);
		// From the west face of STONE, the button hangs on the wall at (-1, 64, 0) facing west,
		// the clicked face.
		place(ArterialButtonBlock.block, east, STONE, Direction.WEST, 64.5);
		assertEquals(AttachFace.WALL, world.func_180495_p(button).func_177229_b(HorizontalFaceBlock.field_196366_M));
		assertEquals(Direction.WEST, world.func_180495_p(button).func_177229_b(HorizontalBlock.field_185512_D));
		use(world, east, button);
		assertTrue(world.func_180495_p(button).func_177229_b(AbstractButtonBlock.field_176584_b));
		// Pressing schedules a tick for the button. Calling that tick directly releases the button
		// without waiting.
		assertTrue(world.func_205220_G_().func_205359_a(button, ArterialButtonBlock.block));
		world.func_180495_p(button).func_227033_a_(world, button, new Random());
		assertFalse(world.func_180495_p(button).func_177229_b(AbstractButtonBlock.field_176584_b));

		// The plate is given stone to rest on. The player is moved to the plate's centre and added
		// to the world so the plate can find it.
		BlockPos plate = new BlockPos(0, 64, 5);
		world.func_175656_a(plate.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(plate, ArterialPressurePlateBlock.block.func_176223_P());
		east.func_70107_b(0.5, 64, 5.5);
		world.func_217376_c(east);
		// Calling the collision method with the player presses the plate.
		ArterialPressurePlateBlock.block.func_196262_a(world.func_180495_p(plate), world, plate, east);
		assertTrue(world.func_180495_p(plate).func_177229_b(PressurePlateBlock.field_176580_a));
		// The player is moved away before the tick runs, so the tick finds nobody and releases the
		// plate.
		east.func_70107_b(4, 64, 4);
		world.func_180495_p(plate).func_227033_a_(world, plate, new Random());
		assertFalse(world.func_180495_p(plate).func_177229_b(PressurePlateBlock.field_176580_a));

		// With STONE gone, the button loses the wall it hung on and is removed.
		world.func_217377_a(STONE, false);
		assertTrue(world.func_175623_d(button));
	}

	@Test
	void fencesAndPanesJoinWhatTheirRulesAccept() {
		ServerWorld world = world(World.field_234918_g_);
		PlayerEntity west = player(world, 90, 0);
		BlockPos fence = new BlockPos(1, 64, 0);
		// The fence at (1, 64, 0) ends up with stone to the west, a second mahogany fence to the
		// east, an arterial fence to the south and a gate to the north.
		place(MahoganyFenceBlock.block, west, STONE, Direction.EAST, 64.5);
		place(MahoganyFenceBlock.block, west, fence, Direction.EAST, 64.5);
		place(ArterialFenceBlock.block, west, fence, Direction.SOUTH, 64.5);
		place(KiluaFenceGateBlock.block, west, fence, Direction.NORTH, 64.5);
		BlockState state = world.func_180495_p(fence);
		// Three connection flags are set and one is not, which shows which of those neighbours the
		// fence accepts.
		assertTrue(state.func_177229_b(FourWayBlock.field_196414_y));
		assertTrue(state.func_177229_b(FourWayBlock.field_196411_b));
		assertFalse(state.func_177229_b(FourWayBlock.field_196413_c));
		assertTrue(state.func_177229_b(FourWayBlock.field_196409_a));

		// A second pane is placed beside the first one at (0, 65, 0). The first pane then has one
		// side joined and one side still open.
		place(RoseStainedGlassPaneBlock.block, west, STONE, Direction.UP, 65);
		place(RoseStainedGlassPaneBlock.block, west, STONE.func_177984_a(), Direction.WEST, 65.5);
		assertTrue(world.func_180495_p(STONE.func_177984_a()).func_177229_b(FourWayBlock.field_196414_y));
		assertFalse(world.func_180495_p(STONE.func_177984_a()).func_177229_b(FourWayBlock.field_196409_a));
	}

	@Test
	void plantsStayOnlyOnTheGroundTheirTypeAccepts() {
		ServerWorld world = world(World.field_234918_g_);
		PlayerEntity player = player(world, 0, 0);
		BlockPos grass = new BlockPos(3, 64, 0), flower = grass.func_177984_a();
		world.func_175656_a(grass, Blocks.field_196658_i.func_176223_P());
		// Velvetleaf is refused on stone and accepted on grass, while glass tendrils are accepted
		// on stone.
		assertEquals(ActionResultType.FAIL, place(VelvetleafBlock.block, player, STONE, Direction.UP, 65));
		assertEquals(ActionResultType.CONSUME, place(VelvetleafBlock.block, player, grass, Direction.UP, 65));
		assertEquals(ActionResultType.CONSUME, place(GlassTendrilsBlock.block, player, STONE, Direction.UP, 65));
		// Nothing can be placed on top of the velvetleaf at (3, 65, 0), so (3, 66, 0) stays empty.
		assertEquals(ActionResultType.FAIL, place(PoppedPimpleBlock.block, player, flower, Direction.UP, 66));
		assertTrue(world.func_175623_d(flower.func_177984_a()));
		// Once the grass under it becomes stone, the velvetleaf is removed.
		world.func_175656_a(grass, Blocks.field_150348_b.func_176223_P());
		assertTrue(world.func_175623_d(flower));

		BlockPos dirt = new BlockPos(6, 64, 0);
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		// Giant fennel placed on dirt fills two blocks, with its upper half at y 66. Breaking the
		// lower half at y 65 removes the upper one too.
		place(GiantFennelBlock.block, player, dirt, Direction.UP, 65);
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(dirt.func_177982_a(0, 2, 0)).func_177229_b(DoublePlantBlock.field_176492_b));
		world.func_217377_a(dirt.func_177984_a(), false);
		assertTrue(world.func_175623_d(dirt.func_177982_a(0, 2, 0)));
	}

	/**
	 * Scans only y 64 over x and z from 0 to 16, the layer just above the floor that floor()
	 * builds.
	 */
	static boolean anyPlaced(World world, Block block) {
		for (int x = 0; x < 17; x++)
			for (int z = 0; z < 17; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block)
					return true;
		return false;
	}

	/**
	 * Lays a 17 by 17 ground layer at y 63 from (0, 0) to (16, 16). The stone from world() still
	 * stands at (0, 64, 0).
	 */
	static ServerWorld floor(RegistryKey<World> dimension, Block ground) {
		ServerWorld world = world(dimension);
		for (int x = 0; x < 17; x++)
			for (int z = 0; z < 17; z++)
				world.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 16);
		return world;
	}

	static ConfiguredFeature<?, ?> configured(String name) {
		// Features are looked up by path in the mod's namespace.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("crossfate_adventures", name));
	}

	static boolean biomeHas(String biome, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// Takes the biome's feature list for the stage, indexed by the stage's ordinal. It matches
		// by identity against the registered configured feature.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_242440_e().func_242498_c().get(stage.ordinal()).stream()
				.anyMatch(s -> s.get() == feature);
	}

	@Test
	void plantFeaturesReachTheirBiomesAndGenerateWhereTheirConditionsHold() {
		GenerationStage.Decoration plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("crossfate_adventures:velvetleaf")));
		assertTrue(biomeHas("plains", plants, configured("velvetleaf")));
		assertTrue(biomeHas("wooded_badlands_plateau", plants, configured("velvetleaf")));
		assertTrue(biomeHas("wooded_badlands_plateau", plants, configured("cats_foot_grass")));
		assertTrue(biomeHas("stone_shore", plants, configured("limpet")));
		assertFalse(biomeHas("stone_shore", plants, configured("velvetleaf")));

		// The origin is the centre of the 17 by 17 floor, so features have room on every side.
		BlockPos origin = new BlockPos(8, 64, 8);
		ServerWorld overworld = floor(World.field_234918_g_, Blocks.field_196658_i);
		// Seed 1 makes each generation attempt repeat the same way every run.
		assertTrue(configured("velvetleaf").func_242765_a(overworld, null, new Random(1), origin));
		assertTrue(anyPlaced(overworld, VelvetleafBlock.block));
		// The same feature on the same grass in silizoa places nothing, so velvetleaf generation
		// depends on the dimension.
		assertFalse(configured("velvetleaf").func_242765_a(floor(SILIZOA, Blocks.field_196658_i), null, new Random(1), origin));
		assertTrue(configured("cats_foot_grass").func_242765_a(floor(World.field_234918_g_, Blocks.field_196658_i), null, new Random(1), origin));
		// Glass tendrils fail on overworld grass and on silizoa stone. They succeed only once the
		// block under the origin is the block the snow fungus condition compares against.
		assertFalse(configured("glass_tendrils").func_242765_a(overworld, null, new Random(1), origin));

		ServerWorld silizoa = floor(SILIZOA, Blocks.field_150348_b);
		assertFalse(configured("glass_tendrils").func_242765_a(silizoa, null, new Random(1), origin));
		silizoa.func_175656_a(origin.func_177977_b(), Blocks.field_196604_cC.func_176223_P());
		assertTrue(configured("glass_tendrils").func_242765_a(silizoa, null, new Random(1), origin));
		assertTrue(anyPlaced(silizoa, GlassTendrilsBlock.block));
		// An empty dependency map makes the condition return false instead of throwing.
		assertFalse(SnowFungusAdditionalGenerationConditionProcedure.executeProcedure(Collections.emptyMap()));

		silizoa.func_175656_a(origin, RhyoliteBlock.block.func_176223_P());
		// The first run turns the rhyolite at the origin into a cluster. A second run fails,
		// because the block there is no longer rhyolite.
		assertTrue(configured("rhodonite_cluster").func_242765_a(silizoa, null, new Random(1), origin));
		assertSame(RhodoniteClusterBlock.block, silizoa.func_180495_p(origin).func_177230_c());
		assertFalse(configured("rhodonite_cluster").func_242765_a(silizoa, null, new Random(1), origin));
	}

	@Test
	void displayTicksWalkingAndFallingRunTheirBehaviour() {
		ServerWorld world = world(World.field_234918_g_);
		// world.particles keeps count across calls. With seed 1, the heater adds 6 and the haem
		// crystal adds 5 more, making 11.
		HeaterBlockBlock.block.func_180655_c(HeaterBlockBlock.block.func_176223_P(), world, STONE, new Random(1));
		assertEquals(6, world.particles.size());
		HaemSilicaCrystalBlockBlock.block.func_180655_c(HaemSilicaCrystalBlockBlock.block.func_176223_P(), world, STONE, new Random(1));
		assertEquals(11, world.particles.size());

		PlayerEntity player = player(world, 0, 0);
		// Walking on pus gives the player an effect with 40 ticks left. The procedure is then
		// called with an empty map to show that a missing entity is handled without error.
		PusBlockBlock.block.func_176199_a(world, STONE, player);
		assertEquals(40, player.func_70660_b(Effects.field_76421_d).func_76459_b());
		PusBlockEntityWalksOnTheBlockProcedure.executeProcedure(Collections.emptyMap());

		BlockPos high = new BlockPos(0, 70, 0);
		// A pus block placed over air at y 70 schedules a tick. Running it empties y 70 and leaves
		// a pus block resting on STONE at (0, 65, 0).
		world.func_175656_a(high, PusBlockBlock.block.func_176223_P());
		assertTrue(world.func_205220_G_().func_205359_a(high, PusBlockBlock.block));
		world.func_180495_p(high).func_227033_a_(world, high, new Random());
		assertTrue(world.func_175623_d(high));
		assertSame(PusBlockBlock.block, world.func_180495_p(STONE.func_177984_a()).func_177230_c());
	}

	@Test
	void shapesOpacityLayersAndTooltipsComeFromTheOverrides() {
		World world = new World(false);
		// A chain along X is checked for opacity, shape bounds and ladder use, all taken from its
		// own overrides.
		BlockState chain = ChainBlock.block.func_176223_P().func_206870_a(ChainBlock.CustomBlock.AXIS, Direction.Axis.X);
		assertEquals(0, chain.func_200016_a(world, STONE));
		assertTrue(ChainBlock.block.func_200123_i(chain, world, STONE));
		assertTrue(chain.func_196952_d(world, STONE).func_197766_b());
		assertEquals(1.0, chain.func_196954_c(world, STONE).func_197758_c(Direction.Axis.X));
		assertEquals(0.25, chain.func_196954_c(world, STONE).func_197762_b(Direction.Axis.Y));
		assertTrue(ChainBlock.block.isLadder(chain, world, STONE, null));
		// A full chert block reports 15 where the gecko block reports 0.
		assertEquals(15, ChertBlock.block.func_176223_P().func_200016_a(world, STONE));
		assertEquals(0, GeckoBlockBlock.block.func_176223_P().func_200016_a(world, STONE));

		BlockState glass = SilicaGlassBlock.block.func_176223_P();
		assertEquals(0, glass.func_200016_a(world, STONE));
		// Silica glass reports true against another silica glass on the same face and false
		// against stone.
		assertTrue(SilicaGlassBlock.block.func_200122_a(glass, glass, Direction.UP));
		assertFalse(SilicaGlassBlock.block.func_200122_a(glass, Blocks.field_150348_b.func_176223_P(), Direction.UP));
		assertEquals(net.minecraft.block.material.PushReaction.DESTROY, glass.func_177230_c().func_149656_h(glass));

		// Render layers are looked up per state. The chain and the sapling share one layer, while
		// the glass, the door and the chert each get a different one.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(chain));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(glass));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.func_239221_b_(KiluaDoorBlock.block.func_176223_P()));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(ChertBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(WattleSaplingBlock.block.func_176223_P()));

		List<ITextComponent> tooltip = new java.util.ArrayList<>();
		// The first tooltip line for ashy wool is its fixed text.
		AshyWoolBlock.block.func_190948_a(new ItemStack(AshyWoolBlock.block), world, tooltip, null);
		assertEquals("Heat resistant.", tooltip.get(0).getString());
		// The flammability values come from each block's override, with no block at STONE
		// involved.
		assertEquals(100, CatsFootGrassBlock.block.getFlammability(null, world, STONE, Direction.UP));
		assertEquals(5, OriginLogBlock.block.getFlammability(null, world, STONE, Direction.UP));
	}

	@Test
	void eatingALimpetLeavesItsShell() {
		PlayerEntity player = player(new World(false), 0, 0);
		// Eating a limpet puts its shell in the first main inventory slot.
		LimpetFoodItem.block.func_77654_b(new ItemStack(LimpetFoodItem.block), player.field_70170_p, player);
		assertSame(LimpetShellItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}
}
