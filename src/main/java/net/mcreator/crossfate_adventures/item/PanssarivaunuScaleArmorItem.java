/*
 * Registers four armor pieces that share a single anonymous IArmorMaterial built inside
 * initElements. Each per-slot method indexes a four-entry array by the slot's index, so the array
 * order must follow the slot indices. The repair ingredient reads the scale item's holder field.
 * Each piece is an ArmorItem subclass that chooses a texture layer by slot, and the four holder
 * fields receive the items through the registry names set below.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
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
public class PanssarivaunuScaleArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the items whose ids match the setRegistryName
	 * strings below.
	 */
	@ObjectHolder("crossfate_adventures:panssarivaunu_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:panssarivaunu_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:panssarivaunu_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:panssarivaunu_scale_armor_boots")
	public static final Item boots = null;

	public PanssarivaunuScaleArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece reports identical
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the array entry for the slot's index by 25. Only indices 0 to 3
				// exist, and any other index throws ArrayIndexOutOfBoundsException. For example,
				// index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 yields 6 and index 0
				// yields 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by name in the Forge registry each time it is called, not
				// once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads PanssarivaunuScaleItem.block when called, not when the material is built,
				// so it sees whatever value has been injected by then.
				return Ingredient.func_193369_a(new ItemStack(PanssarivaunuScaleItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The string is the material's name; it is what links all four pieces together.
				return "panssarivaunu_scale_armor";
			}

			public float func_200901_e() {
				return 2.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the piece's own slot: LEGS maps to
				// "panssar__layer_2.png" and every other slot to "panssar__layer_1.png".
				return "crossfate_adventures:textures/models/armor/panssar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("panssarivaunu_scale_armor_helmet"));
		// Same material and texture rule as the helmet; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/panssar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("panssarivaunu_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/panssar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("panssarivaunu_scale_armor_leggings"));
		// The boots, like the helmet and chestplate, resolve to layer 1 because their slot is not
		// LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/panssar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("panssarivaunu_scale_armor_boots"));
	}
}
