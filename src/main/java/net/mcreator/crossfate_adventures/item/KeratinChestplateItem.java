/*
 * Registers a single chest-slot armor item whose stats come from an anonymous IArmorMaterial built
 * inside initElements. The material's per-slot tables are indexed by the slot's func_188454_b
 * value, and its repair ingredient is a stack of KeratinBlockBlock.block. The item appends a
 * tooltip line and picks its texture by slot. Only body matches the registry name set here; the
 * other three holders name items this file does not register.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.block.KeratinBlockBlock;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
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
public class KeratinChestplateItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:keratin_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:keratin_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:keratin_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:keratin_chestplate_boots")
	public static final Item boots = null;
	public KeratinChestplateItem(CrossfateAdventuresModElements instance) {
		super(instance, 797);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base table by 40: index 2 gives 16 * 40 = 640, and index 0 gives
				// 13 * 40 = 520.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 is nonzero, at 14; every other index gives 0.
				return new int[]{0, 0, 14, 0}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 40;
			}
			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.step"));
			}
			@Override
			public Ingredient func_200898_c() {
				// Reads KeratinBlockBlock.block when this method is called, not when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(KeratinBlockBlock.block));
			}
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "keratin_chestplate";
			}
			@Override
			public float func_200901_e() {
				return 2F;
			}
			@Override
			public float func_230304_f_() {
				return 1F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appended after the superclass lines as a fixed string with no
						// translation key.
						list.add(new StringTextComponent("Has a 5% to completely break whenever hit."));
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS selects layer 2 and every other slot selects layer 1, so this chest
						// item draws from keratinarmor__layer_1.png.
						return "crossfate_adventures:textures/models/armor/keratinarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("keratin_chestplate_chestplate"));
	}
}
