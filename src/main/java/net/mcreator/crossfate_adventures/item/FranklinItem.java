/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial and registers each piece
 * as an ArmorItem supplier on the mod element's item list. initElements builds the material first,
 * then adds suppliers for the head, chest, legs and feet pieces, each named through
 * setRegistryName. The static holder fields are filled only once those names are registered. Every
 * piece uses the same texture rule, so the layer file depends on the slot being rendered, not on
 * which piece it is.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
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
public class FranklinItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under this name; until
	 * registration has run it stays null, so code in initElements must not read it.
	 */
	@ObjectHolder("crossfate_adventures:franklin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:franklin_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:franklin_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:franklin_boots")
	public static final Item boots = null;

	public FranklinItem(CrossfateAdventuresModElements instance) {
		super(instance, 794);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then scaled by 25:
				// index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are read with the same slot index as above but are not scaled, so
				// index 2 yields 9.
				return new int[]{3, 6, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// FranklinIngotItem.block is read each time this is called rather than when the
				// material is built, so the ingredient sees the injected holder value instead of
				// the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(FranklinIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "franklin";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.15f;
			}
		};
		// The lambda defers building the item until the supplier is invoked, and all four
		// suppliers capture the same armormaterial instance.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot maps to layer 2, so rendering a chestplate yields
						// crossfate_adventures:textures/models/armor/franklin__layer_1.png.
						return "crossfate_adventures:textures/models/armor/franklin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("franklin_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crossfate_adventures:textures/models/armor/franklin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("franklin_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crossfate_adventures:textures/models/armor/franklin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("franklin_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crossfate_adventures:textures/models/armor/franklin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("franklin_boots"));
	}
}
