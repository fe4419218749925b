/*
 * Registers four armor pieces that share a single material, following the same pattern as the
 * scale armor. Here the per-slot multiplier is 12, the per-slot array and the constants are lower,
 * the equip sound is generic, the repair item is the carapace, and the textures are "carapace".
 * initElements builds the material once, and each of the four queued suppliers wraps it in an
 * ArmorItem with a slot-based texture override. Forge injects the resulting items into the holder
 * fields by id.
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
public class PiikkiArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * These holders stay null until Forge injects the items registered under the matching
	 * "piikki_armor_*" names below.
	 */
	@ObjectHolder("crossfate_adventures:piikki_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:piikki_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:piikki_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:piikki_armor_boots")
	public static final Item boots = null;

	public PiikkiArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four suppliers, so changing one value here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's array entry times 12. For example, index 1 gives 15 * 12 = 180
				// and index 3 gives 11 * 12 = 132; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Direct per-slot lookup: index 2 yields 5 and index 0 yields 1.
				return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Reads PiikkiCarapaceItem.block at call time, so it follows whatever has been
				// injected into that holder.
				return Ingredient.func_193369_a(new ItemStack(PiikkiCarapaceItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piikki_armor";
			}

			public float func_200901_e() {
				return 1.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects "carapace__layer_2.png" and every other slot selects layer 1. The
				// choice depends only on the slot argument passed in.
				return "crossfate_adventures:textures/models/armor/carapace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piikki_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/carapace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piikki_armor_chestplate"));
		// This is the only piece whose own slot is LEGS, so it is drawn with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/carapace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piikki_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/carapace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piikki_armor_boots"));
	}
}
