/*
 * Registers a head-slot armor item whose material is defined inline. The material gives per-slot
 * durability and protection, enchantability, equip sound, repair ingredient, texture name,
 * toughness and knockback resistance. The helmet adds a tooltip line and its own texture path. The
 * anonymous material is captured by the supplier lambda, and the item is built only when that
 * supplier is invoked. The static fields start as null and are filled by Forge's ObjectHolder
 * injection after registration.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.ReinforcedGlassPaneBlock;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class HaihtuvaMonocleItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Injected by Forge by registry name after registration, so reading these during mod
	 * construction sees null.
	 */
	@ObjectHolder("crossfate_adventures:haihtuva_monocle_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:haihtuva_monocle_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:haihtuva_monocle_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:haihtuva_monocle_boots")
	public static final Item boots = null;

	public HaihtuvaMonocleItem(CrossfateAdventuresModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index (feet, legs, chest, head = 0..3) and scaled by
				// 25: the helmet gets 11 * 25 = 275 and feet would get 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index, so only the head slot gives protection (2 points) and every
				// other slot gives 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 35;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry on each call rather than cached.
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair material is the reinforced glass pane's registered block, wrapped in a
				// fresh stack on each call.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedGlassPaneBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "haihtuva_monocle";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// A supplier is added, so the ArmorItem and its anonymous subclass are constructed only
		// when the element list invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click on Haihtuva Spiders to tag them."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to the _2 file. A helmet is worn on the head, so it resolves to
				// the ..._layer_1.png texture.
				return "crossfate_adventures:textures/models/armor/monoclearmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("haihtuva_monocle_helmet"));
	}
}
