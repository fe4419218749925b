/*
 * Registers a necklace worn in the chest slot, built on an armor material with almost no
 * protection. Only one item, the chestplate, is created from the material, though holders for all
 * four slots are declared. While the necklace is worn, each armor tick passes the world and player
 * to the necklace tick procedure.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.LimpetShellNecklaceBodyTickEventProcedure;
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
public class LimpetShellNecklaceItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:limpet_shell_necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:limpet_shell_necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:limpet_shell_necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:limpet_shell_necklace_boots")
	public static final Item boots = null;
	public LimpetShellNecklaceItem(CrossfateAdventuresModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Chest is slot index 2, so the one piece made here gets 16*14 = 224 durability;
				// the other entries would only apply to other slots.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection 1 for the chest slot index only, 0 for the rest.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 19; toughness and knockback resistance below are both zero.
				return 19;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Repaired with the limpet shell item, read from its holder when called.
				return Ingredient.func_193369_a(new ItemStack(LimpetShellItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "limpet_shell_necklace";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Only the chest piece is created here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives speed in rain."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only for legs-slot rendering; as a chest piece it resolves to layer 1.
				return "crossfate_adventures:textures/models/armor/limpetnecklace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					LimpetShellNecklaceBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("limpet_shell_necklace_chestplate"));
	}
}
