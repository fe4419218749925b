// Stand-in for Minecraft's Items: one plain item per vanilla item the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = make("bowl", 64);
	public static final Item field_151068_bn = make("potion", 1);
	public static final Item field_151059_bz = make("fire_charge", 64);
	public static final Item field_151043_k = make("gold_ingot", 64);
	public static final Item field_151042_j = make("iron_ingot", 64);
	public static final Item field_196106_bc = make("bone_meal", 64);
	public static final Item field_151069_bo = make("glass_bottle", 64);
	public static final Item field_191525_da = make("iron_nugget", 64);
	public static final Item field_196155_l = make("charcoal", 64);

	/**
	 * Every entry is a plain Item, so none has the use behaviour of Minecraft's own potion or bone
	 * meal item classes.
	 */
	private static Item make(String name, int maxStackSize) {
		return new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft", name);
	}
}
