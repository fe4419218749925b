/*
 * Defines one armor material inline and registers four ArmorItems from it, for the HEAD, CHEST,
 * LEGS and FEET slots. All four suppliers capture the same armormaterial instance, so a change to
 * its arrays or constants affects every piece at once. Each item overrides getArmorTexture to
 * choose between two texture files by slot. The four static holders receive the registered items
 * by name.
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
public class PlatedIronArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Each holder string must match its setRegistryName call in initElements. Forge injects the
	 * item there, and the field is null until then.
	 */
	@ObjectHolder("crossfate_adventures:plated_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:plated_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:plated_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:plated_iron_armor_boots")
	public static final Item boots = null;

	public PlatedIronArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, which is then multiplied by 16: index
				// 0 gives 13 * 16 = 208, and index 2 gives 16 * 16 = 256. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException. A new array is allocated on each
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 5 and
				// index 3 yields 3.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only in the client build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plated_iron_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			// Only the slot affects the result. LEGS resolves to
			// crossfate_adventures:textures/models/armor/iron__layer_2.png, and any other slot,
			// such as HEAD, resolves to the _layer_1.png file. The stack, entity and type are
			// ignored.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_iron_armor_boots"));
	}
}
