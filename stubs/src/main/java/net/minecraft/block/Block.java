// Stand-in for Minecraft's Block: its states, placement and Forge's block hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState field_196443_y;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** No fluid, unless the block is a fluid. */
	public net.minecraft.fluid.FluidState func_204507_t(BlockState state) {
		return new net.minecraft.fluid.FluidState(Blocks.field_150350_a.func_176223_P());
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return field_196443_y;
	}

	protected final void func_180632_j(BlockState state) {
		this.field_196443_y = state;
	}

	/** The state a block item places; null refuses the placement. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** Whether placing with this context may replace the state (replaceable matter, unless it is this block's own item). */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Whether the shape covers the whole face of the block cell on that side. */
	public static boolean func_208061_a(VoxelShape shape, Direction side) {
		// Each box is tested alone, so a face covered only by several boxes together counts as not
		// full here, unlike Minecraft, which checks their union.
		for (AxisAlignedBB b : shape.func_197756_d()) {
			double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
			int axis = side.func_176740_k().ordinal();
			boolean touches = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? max[axis] >= 1 : min[axis] <= 0;
			boolean covers = true;
			for (int a = 0; a < 3; a++)
				if (a != axis && (min[a] > 0 || max[a] < 1))
					covers = false;
			if (touches && covers)
				return true;
		}
		return false;
	}

	/** Blocks nothing attaches to by their sides: in the stand-in, leaves. */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Fixed at 0 in this stub; Forge reads the fire block's table, so wood and leaves burn
		// there.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		// Forge answers from the climbable block tag; this stub says no for every block.
		return false;
	}

	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Forge's soil rule: a bush's own ground, else by plant type (cave plants on a solid top, plains plants on grass, dirt or farmland). */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a(state, world, pos))
			return true;
		if (PlantType.CAVE.equals(type))
			return state.func_224755_d(world, pos, Direction.UP);
		if (PlantType.PLAINS.equals(type))
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
					|| this == Blocks.field_150458_ak;
		// Desert, nether, crop, water and beach plants, which Forge allows on their own soils, are
		// refused here.
		return false;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null here; Minecraft gives air.
		return Item.field_179220_a.getOrDefault(this, null);
	}
}
