/*
 * Registers one chest armor item from an anonymous IArmorMaterial shaped like the keratin one but
 * with other numbers. It uses the base table times 27, a single nonzero entry of 9 at index 2, the
 * value 8, the stone break sound, and a KuoriShellPieceItem.block repair stack. The item picks its
 * texture by slot and, in onArmorTick, hands the wearing player to
 * KuoriShellBodyTickEventProcedure. Only body matches the registry name set here.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.KuoriShellBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class KuoriShellItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:kuori_shell_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:kuori_shell_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:kuori_shell_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:kuori_shell_boots")
	public static final Item boots = null;
	public KuoriShellItem(CrossfateAdventuresModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 2 gives 16 * 27 = 432, and index 3 gives 11 * 27 = 297.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 9.
				return new int[]{0, 0, 9, 0}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 8;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(KuoriShellPieceItem.block));
			}
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kuori_shell";
			}
			@Override
			public float func_200901_e() {
				return 2F;
			}
			@Override
			public float func_230304_f_() {
				// Returns 0F here where the keratin material returns 1F; the other float is 2F in
				// both materials.
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and all other slots pick layer 1.
				return "crossfate_adventures:textures/models/armor/kuorishell__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick every tick while the piece is worn, so this builds a
				// fresh map and runs the procedure each tick. The procedure receives only the
				// player under "entity", not the stack or the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KuoriShellBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kuori_shell_chestplate"));
	}
}
