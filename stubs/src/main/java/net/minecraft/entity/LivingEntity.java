// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	/** Takes the attributes put for its type (the living defaults where none were put, as for a player). */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap put = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = put != null ? put : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	public boolean field_82175_bq;
	public Hand field_184622_au;

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowCount;

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the amount from the health; a dead entity or a client copy takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// Takes the full amount, unlike the game, which first lowers it for armor, effects and
		// recent hurts.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	private LivingEntity field_70755_b;
	private int field_70756_c;

	public LivingEntity func_70643_av() {
		return field_70755_b;
	}

	/** How many times a revenge target was set; a goal sees a new hurt when it changes. */
	public int func_142015_aE() {
		return field_70756_c;
	}

	public void func_70604_c(LivingEntity attacker) {
		field_70755_b = attacker;
		field_70756_c++;
	}

	/** Falling more than 3 blocks hurts, one point a block beyond. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** Dies; the stand-in drops no loot. */
	public void func_70645_a(DamageSource cause) {
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/** Removes every active effect, ending each (on the server only). */
	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K)
			return false;
		boolean any = !activePotions.isEmpty();
		for (EffectInstance effect : new java.util.ArrayList<>(activePotions.values())) {
			activePotions.remove(effect.func_188419_a());
			func_70688_c(effect);
		}
		return any;
	}

	/** The living update; the stand-in moves nothing. */
	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * This and the death sound give null here, unlike the game's generic hurt and death sounds.
	 */
	protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the stack in the hand, for its whole use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			activeHand = hand;
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the stack in use, handing it the ticks of use left. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** Shows the breaking of the stack in the hand; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	/** Shows the breaking of the stack in the slot; the stand-in draws nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();

	/** Adds the effect, or merges it into the one already active (higher amplifier, then longer duration). */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null) {
			// Applies no attribute changes, unlike the game, which does so for a newly added
			// effect.
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	/** Removes the effect and ends it on this entity. */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed != null)
			func_70688_c(removed);
		return removed != null;
	}

	public java.util.Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	protected void func_70688_c(EffectInstance effect) {
		if (!field_70170_p.field_72995_K)
			effect.func_188419_a().func_111187_a(this, null, effect.func_76458_c());
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	/** Ticks each active effect; on the server an effect that ran out is removed and ended. */
	protected void func_70679_bo() {
		for (Effect effect : new java.util.ArrayList<>(activePotions.keySet())) {
			EffectInstance instance = activePotions.get(effect);
			if (instance != null && !instance.func_76455_a(this, () -> {}) && !field_70170_p.field_72995_K) {
				activePotions.remove(effect);
				func_70688_c(instance);
			}
		}
	}

	/** The armor attribute plus the protection of each armor piece worn. */
	public int func_70658_aO() {
		double armor = func_233637_b_(Attributes.field_233826_i_);
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
			if (func_184582_a(slot).func_77973_b() instanceof net.minecraft.item.ArmorItem)
				armor += ((net.minecraft.item.ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
		return (int) Math.floor(armor);
	}

	/** Eating a food uses one of the stack, except for a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Applies no food effects and plays no sound, unlike the game.
		if (food.func_77973_b() != null && food.func_77973_b().func_219971_r()
				&& !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			food.func_190918_g(1);
		return food;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
