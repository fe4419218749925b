/*
 * Registers a 64-durability handheld item that wears down when it breaks blocks or hits entities.
 * When used on a block, it hands the clicked position, world and stack to
 * HairSprayRightClickedOnBlockProcedure through a string-keyed map. ItemToolCustom holds the
 * shared tool behaviour: mining speed, durability cost, enchantability and main-hand attribute
 * penalties. The anonymous subclass created in initElements adds the tooltip and the use hook. The
 * static field is filled by Forge injection once hair_spray is registered.
 */
package net.mcreator.crossfate_adventures.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.HairSprayRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class HairSprayItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:hair_spray")
	public static final Item block = null;

	public HairSprayItem(CrossfateAdventuresModElements instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Renders hairs oily and unclimbable."));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base use runs first and its result is returned unchanged, so nothing the
				// procedure does changes the action result reported for this click.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// This is the position of the clicked block itself. It is split into ints because
				// the dependency map carries x, y and z as separate entries.
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// Keys are matched by exact string, so a renamed or missing key leaves that
					// value absent from the map handed to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					dependencies.put("itemstack", itemstack);
					HairSprayRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("hair_spray"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Setting max damage to 64 in the properties also limits the stack size to 1, so each
			// spray wears down on its own.
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200918_c(64));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Every block state mines at speed 1, the same as an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
			// Breaking any block costs 1 durability. The callback runs only when the stack breaks,
			// and it plays the main-hand break effect on the holder.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 2 durability, charged to the attacker rather than the target. A fresh
			// item therefore lasts 64 / 2 = 32 hits.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 15 sets how good the enchantments rolled at a table tend to be.
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For any slot other than the main hand, only the base modifiers are returned, so the
			// penalties apply only while the item is held there.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// For a player with base attack damage 1 and base attack speed 4, these give 1 - 1
				// = 0 damage and 4 - 3 = 1 attack per second while holding the spray.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
