/*
 * Registers four olivine armor pieces that share one anonymous armor material. Each piece is a
 * separate ArmorItem in the space travel item group, with a registry name matching one of the
 * object holders below. The material sets per-slot durability and protection, repair with olivine
 * and the equip sound, and every piece picks its texture layer from the slot.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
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
public class OlivineArmorArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills these holders with the registered pieces; they stay null before registration.
	 */
	@ObjectHolder("crossfate_adventures:olivine_armor_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("crossfate_adventures:olivine_armor_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("crossfate_adventures:olivine_armor_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("crossfate_adventures:olivine_armor_armor_boots")
	public static final Item boots = null;

	public OlivineArmorArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 935);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is read by slot index, feet 0 through head 3, and multiplied by 25.
				// That gives durability of 325 for boots, 375 for leggings, 400 for the chestplate
				// and 275 for the helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 3, leggings 5, chestplate 6 and helmet 3,
				// for 17 in a full set.
				return new int[] { 3, 5, 6, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Repaired with the olivine item.
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name used on the client.
				return "olivine_armor_armor";
			}

			public float func_200901_e() {
				// No toughness. Knockback resistance is 0.02 per piece, so 0.08 for a full set.
				return 0F;
			}

			public float func_230304_f_() {
				return 0.02F;
			}
		};
		// Each piece is built lazily by its supplier. The texture override returns layer 2 only
		// when rendering the leggings slot and layer 1 otherwise, so the helmet, chestplate and
		// boots share one texture sheet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/olivine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivine_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/olivine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivine_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/olivine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivine_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/olivine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivine_armor_armor_boots"));
	}
}
