/*
 * Registers oxygen_canister in the AdamCreativeTabItemGroup tab as an item whose right-click
 * result is handed to OxygenCanisterRightClickedInAirProcedure. ItemToolCustom supplies the base
 * behaviour: 1f for every block state, func_222118_a amounts of 1 in func_179218_a and 2 in
 * func_77644_a, 8 from func_77619_b, and two negative main-hand attribute modifiers. The anonymous
 * subclass built in initElements adds only the procedure call.
 */
package net.mcreator.crossfate_adventures.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.OxygenCanisterRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OxygenCanisterItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:oxygen_canister")
	public static final Item block = null;
	public OxygenCanisterItem(CrossfateAdventuresModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first so the procedure gets the stack inside super's result. That
				// result is returned unchanged whatever the procedure does to the entity or the
				// stack.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				OxygenCanisterRightClickedInAirProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("oxygen_canister"));
	}
	/**
	 * Private, so it is used only through the anonymous subclass in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200918_c(5));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The break callback always names EquipmentSlotType.MAINHAND for func_213361_c,
			// whichever hand held the stack, and the method returns true in every case.
			stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs twice the amount used in func_179218_a, and the callback again names MAINHAND.
			stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 8;
		}

		/**
		 * Only MAINHAND gets extra modifiers. Super's entries are copied first, then ADDITION
		 * modifiers of -1 on Attributes.field_233823_f_ and -3 on Attributes.field_233825_h_ are
		 * added, keyed by the inherited field_111210_e and field_185050_h UUIDs. A new immutable
		 * multimap is built on each call.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets super's map unchanged.
			return super.func_111205_h(slot);
		}
	}
}
