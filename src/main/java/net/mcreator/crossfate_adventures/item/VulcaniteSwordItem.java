/*
 * Registers the vulcanite sword as an anonymous SwordItem over the same tier numbers and ingot
 * repair ingredient as the vulcanite hoe and shovel, differing only in the tier's third float. The
 * subclass appends a fixed tooltip line. On each hit it runs the parent's hit handling, then hands
 * the struck entity to VulcaniteSwordLivingEntityIsHitWithToolProcedure through a keyed map.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.VulcaniteSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcaniteSwordItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:vulcanite_sword")
	public static final Item block = null;
	public VulcaniteSwordItem(CrossfateAdventuresModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 2f here, against -2f for the hoe and 0f for the shovel.
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, so the fixed text follows whatever the
				// parent put in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Burns foes."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is captured before the procedure runs and returned
				// unchanged, so the procedure cannot alter what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes in, under the key "entity"; the attacker and the
					// stack are not in the map.
					$_dependencies.put("entity", entity);
					VulcaniteSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vulcanite_sword"));
	}
}
