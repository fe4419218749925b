// Stand-in for Minecraft's FlyingMovementController: the move helper of a flyer, keeping its settings.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		super(mob);
		this.field_226323_i_ = maxPitchChange;
		this.field_226324_j_ = noGravity;
	}
}
