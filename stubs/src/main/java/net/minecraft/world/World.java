// Stand-in for Minecraft's World: keeps its entities and which side it runs on.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public static final net.minecraft.util.RegistryKey<World> field_234918_g_ = net.minecraft.util.RegistryKey.func_240903_a_(
			net.minecraft.util.registry.Registry.field_239699_ae_, new net.minecraft.util.ResourceLocation("overworld"));
	public final java.util.Random field_73012_v = new java.util.Random();
	private final net.minecraft.util.RegistryKey<World> dimension;

	public World(boolean isRemote) {
		this(isRemote, field_234918_g_);
	}

	public World(boolean isRemote, net.minecraft.util.RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public int field_73008_k;

	@Override
	public int func_175657_ab() {
		return field_73008_k;
	}

	public net.minecraft.util.RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	private final java.util.Map<net.minecraft.util.math.BlockPos, net.minecraft.block.BlockState> blocks = new java.util.HashMap<>();
	/** The ticks scheduled at each position, with their delays; the stand-in never runs them by itself. */
	public final java.util.Map<java.util.List<Object>, Integer> scheduledTicks = new java.util.HashMap<>();
	/** The particles spawned, by type. */
	public final List<net.minecraft.particles.IParticleData> particles = new ArrayList<>();

	@Override
	public net.minecraft.block.BlockState func_180495_p(net.minecraft.util.math.BlockPos pos) {
		return blocks.getOrDefault(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets a state; unless flag 16 is given, each neighbour then updates its own state to the change (doors, plants, fences). */
	@Override
	public boolean func_180501_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, int flags) {
		return setBlockState(pos, state, flags, 512);
	}

	/**
	 * Never calls onReplaced on the old state, nor neighborChanged on neighbours for flag 1, both
	 * of which Minecraft does.
	 */
	private boolean setBlockState(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, int flags, int depth) {
		net.minecraft.block.BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && (flags & 64) == 0)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 16) == 0 && depth > 0)
			for (net.minecraft.util.Direction side : net.minecraft.util.Direction.values()) {
				net.minecraft.util.math.BlockPos next = pos.func_177972_a(side);
				net.minecraft.block.BlockState neighbour = func_180495_p(next);
				net.minecraft.block.BlockState updated = neighbour.func_196956_a(side.func_176734_d(), func_180495_p(pos), this, next, pos);
				if (updated != neighbour)
					setBlockState(next, updated, flags & ~1, depth - 1);
			}
		return true;
	}

	@Override
	public boolean func_217377_a(net.minecraft.util.math.BlockPos pos, boolean isMoving) {
		// Always sets air and ignores isMoving, whereas Minecraft leaves the position's fluid in
		// place and adds flag 64 when moving.
		return func_180501_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public ITickList<net.minecraft.block.Block> func_205220_G_() {
		return new ITickList<net.minecraft.block.Block>() {
			@Override
			public boolean func_205359_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.Block block) {
				return scheduledTicks.containsKey(List.of(pos, block));
			}

			@Override
			public void func_205360_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.Block block, int delay) {
				scheduledTicks.putIfAbsent(List.of(pos, block), delay);
			}
		};
	}

	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	private float field_73004_o;

	public void func_72894_k(float strength) {
		// Stored unclamped, whereas Minecraft clamps the strength to between 0 and 1.
		field_73004_o = strength;
	}

	/** Raining while the rain strength is above 0.2. */
	public boolean func_72896_J() {
		return field_73004_o > 0.2F;
	}

	/** Plays a sound at a position for every player but the given one; the stand-in has no one to hear it. */
	public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, net.minecraft.util.SoundEvent sound,
			net.minecraft.util.SoundCategory category, float volume, float pitch) {
	}

	/** Explosions set off in this world, oldest first. */
	public final List<Explosion> explosions = new ArrayList<>();

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only recorded, unlike Minecraft, where the explosion goes off at once.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
