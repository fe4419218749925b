/*
 * Defines scale armor: one shared anonymous armor material backs four armor items, one per body
 * slot. Each item is queued as a supplier and injected back into the matching static field by its
 * registry name. The material reads per-slot values from small arrays indexed by the slot's index,
 * is repaired with reptile scales, and has no toughness or knockback resistance. All four pieces
 * use the same pair of texture layers, picked by the slot being rendered.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class ScaleArmorItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:scale_armor_boots")
	public static final Item boots = null;

	public ScaleArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indexes run feet 0, legs 1, chest 2, head 3. Times 10, durability comes out
				// as boots 130, leggings 150, chestplate 160 and helmet 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// With the same indexing, armor points are boots 2, leggings 3, chestplate 3 and
				// helmet 2, so a full set gives 10.
				return new int[]{2, 3, 3, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the generic armor equip sound up by name on every call instead of caching
				// it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// ReptileScaleItem.block is read each time repair is checked, not when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(ReptileScaleItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name.
				return "scale_armor";
			}

			@Override
			public float func_200901_e() {
				// No armor toughness.
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				// No knockback resistance.
				return 0.0F;
			}
		};
		// Every piece shares the single material instance; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from texture layer 2 and every other slot from layer 1. This
				// follows the usual two-layer armor model, where the second layer covers the legs.
				return "crossfate_adventures:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armor_boots"));
	}
}
