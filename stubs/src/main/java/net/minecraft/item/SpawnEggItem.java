// Stand-in for Minecraft's SpawnEggItem: an item naming the entity type it spawns and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> field_195988_c;
	private final int field_195989_d;
	private final int field_195990_e;

	/**
	 * Spawns nothing when used, unlike the game's egg.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_195988_c = type;
		this.field_195989_d = primaryColor;
		this.field_195990_e = secondaryColor;
	}
}
