// Stand-in for Minecraft's AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
