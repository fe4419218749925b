// Stand-in for Minecraft's StructureFeature: a structure with its settings; no structure is generated here.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
