/*
 * Builds an armor material scaled by 6 and registers a single chest-slot ArmorItem,
 * garnet_necklace_armor_chestplate, in the SilizoaItemGroup tab. The item adds one tooltip line
 * and picks its texture by slot. On every armor tick it hands the wearing player to
 * GarnetNecklaceArmorBodyTickEventProcedure inside a one-entry map. The material is created inside
 * initElements and captured by the supplier, so it lives as long as the registered item.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.GarnetNecklaceArmorBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class GarnetNecklaceArmorItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Holds the item injected for this name, or null while nothing is registered under it.
	 */
	@ObjectHolder("crossfate_adventures:garnet_necklace_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:garnet_necklace_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:garnet_necklace_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:garnet_necklace_armor_boots")
	public static final Item boots = null;

	public GarnetNecklaceArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 6 = 78, and index 2 gives 16 * 6 = 96.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 2 yields a non-zero value, 2; every other index yields 0.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// GarnetItem.block is read when this is called, so that holder must already be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "garnet_necklace_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added first, so the custom line appears after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Protects from Edema."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2, and every other slot, including this chest piece, maps to
				// garnetnecklace__layer_1.png.
				return "crossfate_adventures:textures/models/armor/garnetnecklace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs on each onArmorTick call and builds a new {"entity" -> player} HashMap
				// every time; the world and stack are not passed on.
				GarnetNecklaceArmorBodyTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("garnet_necklace_armor_chestplate"));
	}
}
