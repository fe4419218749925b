/*
 * Registers four Vulcangold armor pieces that share one anonymous IArmorMaterial built inside
 * initElements. Each material method indexes a four-entry array by slot.func_188454_b() or returns
 * a constant. Each piece is an anonymous ArmorItem whose getArmorTexture returns layer 2 when the
 * slot passed in is LEGS and layer 1 otherwise. Only the helmet also overrides onArmorTick: it
 * runs the superclass hook, then VulcangoldArmorHelmetTickEventProcedure with the wearing player.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.VulcangoldArmorHelmetTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcangoldArmorItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:vulcangold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crossfate_adventures:vulcangold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crossfate_adventures:vulcangold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crossfate_adventures:vulcangold_armor_boots")
	public static final Item boots = null;

	public VulcangoldArmorItem(CrossfateAdventuresModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change to it affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry array by func_188454_b and multiplies by 15, so indices 0
				// to 3 give 195, 225, 240 and 165. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so the values are 3, 8, 10 and 3.
				return new int[]{3, 8, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looks up "item.armor.equip_gold" in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Evaluated per call, so VulcangoldAlloyItem.block must already be injected when
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(VulcangoldAlloyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vulcangold_armor";
			}

			// Both this and the method below return 0 for every slot.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers building the helmet, and setRegistryName is applied to the anonymous
		// instance before it is returned.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The test checks the slot passed in, not the item's own slot, so the
						// helmet gets layer 1 unless it is asked about LEGS.
						return "crossfate_adventures:textures/models/armor/vulcangold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The superclass hook runs first, and then the procedure gets a new map
						// holding only the player on each call.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							VulcangoldArmorHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("vulcangold_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab))
						{
							@Override
							public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
								return "crossfate_adventures:textures/models/armor/vulcangold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
										+ ".png";
							}
						}.setRegistryName("vulcangold_armor_chestplate"));
		// For the leggings the same expression is what selects layer 2, since they are asked about
		// the LEGS slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab))
						{
							@Override
							public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
								return "crossfate_adventures:textures/models/armor/vulcangold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
										+ ".png";
							}
						}.setRegistryName("vulcangold_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab))
						{
							@Override
							public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
								return "crossfate_adventures:textures/models/armor/vulcangold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
										+ ".png";
							}
						}.setRegistryName("vulcangold_armor_boots"));
	}
}
