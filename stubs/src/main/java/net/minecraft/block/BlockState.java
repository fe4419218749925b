// Stand-in for Minecraft's BlockState: a block with one value per property; one shared instance per combination.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class BlockState {
	private final Block owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> family;

	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> family) {
		this.owner = owner;
		this.values = values;
		this.family = family;
	}

	public Block func_177230_c() {
		return owner;
	}

	public boolean func_203425_a(Block block) {
		return owner == block;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (old.equals(value))
			return this;
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = family.get(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	/** The state with the property at its next allowed value, wrapping round. */
	public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
		List<T> allowed = new ArrayList<>(property.func_177700_c());
		return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
	}

	public net.minecraft.fluid.FluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public boolean func_196958_f() {
		return owner.field_149764_J == Material.field_151579_a;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.field_235684_aB_.hardness;
	}

	public int func_185906_d() {
		return owner.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public boolean func_235783_q_() {
		return owner.field_235684_aB_.requiresTool;
	}

	public int func_200016_a(IBlockReader world, BlockPos pos) {
		return owner.func_200011_d(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}

	/** Blocks are drawn at their corner: offset kinds (random flower offsets) are not kept. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return owner.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
		return owner.func_220071_b(this, world, pos, ISelectionContext.func_216377_a());
	}

	/** Whether the collision shape covers the whole face on that side. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return Block.func_208061_a(func_196952_d(world, pos), side);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return owner.func_196253_a(this, context);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return owner.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return owner.canSustainPlant(this, world, pos, facing, plantable);
	}

	public void func_227033_a_(ServerWorld world, BlockPos pos, Random random) {
		owner.func_225534_a_(this, world, pos, random);
	}

	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		owner.func_225542_b_(this, world, pos, random);
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return owner.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	@Override
	public String toString() {
		// Prints the registry name followed by the values map's own text, unlike Minecraft, which
		// prints the block as Block{name} and then its name=value pairs inside square brackets.
		return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
