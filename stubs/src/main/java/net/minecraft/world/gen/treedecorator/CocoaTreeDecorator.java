// Stand-in for Minecraft's CocoaTreeDecorator: sets cocoa on a generated tree with a chance; trees are not generated here.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
