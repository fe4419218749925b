// Stand-in for Minecraft's PlayerEntity: a living entity with an inventory and abilities; its hands are inventory slots.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final net.minecraft.inventory.container.PlayerContainer field_71069_bz = new net.minecraft.inventory.container.PlayerContainer();
	public int field_71067_cb;

	public void func_195068_e(int amount) {
		// Only the total grows; Minecraft also updates score, level and bar.
		field_71067_cb += amount;
	}

	/** The chat messages this player received. */
	public final java.util.List<net.minecraft.util.text.ITextComponent> chat = new java.util.ArrayList<>();

	@Override
	public void func_145747_a(net.minecraft.util.text.ITextComponent message, java.util.UUID sender) {
		chat.add(message);
	}

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	protected FoodStats field_71100_bB = new FoodStats();

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Whether the player may change the block at the position; a stack's adventure-mode placing list is not kept. */
	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** Drops the stack into the world at the player's eyes. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No throw motion or 40-tick pickup delay is given, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public float func_70047_e() {
		// Fixed; Minecraft lowers it when sneaking or swimming.
		return 1.62f;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		// Armor goes to LivingEntity, not this inventory's armor list as in Minecraft.
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}
}
