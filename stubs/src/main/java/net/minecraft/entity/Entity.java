// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	private net.minecraft.nbt.CompoundNBT persistentData = new net.minecraft.nbt.CompoundNBT();

	public net.minecraft.nbt.CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Saves the entity's Forge data and capabilities, as the game saves an entity. */
	public net.minecraft.nbt.CompoundNBT func_189511_e(net.minecraft.nbt.CompoundNBT nbt) {
		nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	/**
	 * Reads only the Forge data and capabilities here; the game's entity also restores its
	 * position, motion and rotation from the tag.
	 */
	public void func_70020_e(net.minecraft.nbt.CompoundNBT nbt) {
		persistentData = nbt.func_74775_l("ForgeData");
		deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}

	public void func_145747_a(net.minecraft.util.text.ITextComponent message, java.util.UUID sender) {
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public boolean func_230279_az_() {
		return type != null && type.fireImmune;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	/** Ticks of hurt immunity left; the stand-in keeps the value but grants no immunity. */
	public int field_70172_ad;
	protected final Random field_70146_Z = new Random();
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;
	private boolean noGravity;
	private int fire;

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Does nothing here, so fire never counts down; the game's base tick burns fire away and
	 * handles water, lava and portals.
	 */
	public void func_70030_z() {
	}

	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new net.minecraft.util.math.AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	/**
	 * Ignores partialTicks here; the game's version blends the previous and current position by
	 * it.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Gives the registry name as plain text here; the game's version uses the custom name or the
	 * type's translated name.
	 */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	private int air = 300;

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_205010_bg() {
		return 300;
	}

	/** Plays a sound at the entity; the stand-in plays none. */
	public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
	}

	/** A player starts seeing this entity. */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	/** A player stops seeing this entity. */
	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	protected void func_180429_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Sets the entity alight for the given seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/**
	 * Counts fire even on a fire-immune entity here, unlike the game, which never reports such an
	 * entity as burning.
	 */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Called when a player touches this entity. */
	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
	}

	/** Moves the entity out of its world into the destination, where the teleporter places it. */
	public Entity changeDimension(net.minecraft.world.server.ServerWorld destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		net.minecraft.world.server.ServerWorld from = (net.minecraft.world.server.ServerWorld) field_70170_p;
		return teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			from.entities.remove(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}
