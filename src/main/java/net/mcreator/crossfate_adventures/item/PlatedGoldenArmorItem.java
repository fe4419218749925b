/*
 * Registers four armor pieces that share a single material. The structure matches the other armor
 * elements, but the repair ingredient accepts either of two items. initElements builds the
 * material once, and each supplier wraps it in an ArmorItem whose texture depends on the slot.
 * Forge injects the four items into the holder fields through the "plated_golden_armor_*" registry
 * names.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * These holders stay null until Forge injects the items whose ids match the setRegistryName
	 * strings below.
	 */
	@ObjectHolder("crossfate_adventures:plated_golden_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:plated_golden_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:plated_golden_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:plated_golden_armor_boots")
	public static final Item boots = null;

	public PlatedGoldenArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the array entry for the slot's index times 12. For example, index 2 gives
				// 16 * 12 = 192; only indices 0 to 3 are in range.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot lookup: index 1 or 2 yields 4 or 5, and index 0 or 3 yields 2.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from two stacks, so either the chromium ingot or the
				// vanilla Items constant matches. The chromium holder is read when this method is
				// called.
				return Ingredient.func_193369_a(new ItemStack(CHROMIUMINGOTItem.block), new ItemStack(Items.field_151043_k));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plated_golden_armor";
			}

			public float func_200901_e() {
				return 1.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to "gold__layer_2.png" and every other slot maps to
				// "gold__layer_1.png", based on the slot argument.
				return "crossfate_adventures:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_golden_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_golden_armor_chestplate"));
		// The leggings are the only piece whose own slot is LEGS, so they use layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_golden_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plated_golden_armor_boots"));
	}
}
