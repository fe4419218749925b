/*
 * Registers a four-piece armor set that shares one anonymous armor material built in initElements.
 * The material takes each piece's durability from a per-slot base times 43, gives protection per
 * slot, and names the ligament block as the repair ingredient. Each piece is its own ArmorItem
 * subclass whose only override picks the texture layer, and the static holders receive the
 * registered items by registry name.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.LIgamentBlock;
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
public class LigamentArmorItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:ligament_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:ligament_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:ligament_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:ligament_armor_boots")
	public static final Item boots = null;
	public LigamentArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays are indexed by the slot index, which runs feet, legs, chest, head.
				// Durability is therefore 13*43=559 for boots, 645 for leggings, 688 for the
				// chestplate and 11*43=473 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 43;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 2, leggings 6, chestplate 7, helmet 3, 18
				// for the full set.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in the Forge sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.place"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient reads the block holder when called, so that holder must
				// already be filled when a repair is checked.
				return Ingredient.func_193369_a(new ItemStack(LIgamentBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name for client rendering; getArmorTexture below supplies the full
				// texture path for each piece.
				return "ligament_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				// Toughness 1 and knockback resistance 0.05 apply to every piece alike.
				return 0.05f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer 2 texture is used only when rendered for the legs slot, layer 1
				// otherwise; all four pieces repeat this rule.
				return "crossfate_adventures:textures/models/armor/ligament__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ligament_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/ligament__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ligament_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/ligament__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ligament_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crossfate_adventures:textures/models/armor/ligament__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ligament_armor_boots"));
	}
}
