// Stand-in for Minecraft's AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
}
