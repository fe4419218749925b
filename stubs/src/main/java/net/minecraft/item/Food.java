// Stand-in for Minecraft's Food: hunger, saturation and the eating flags.
package net.minecraft.item;

public class Food {
	private final int field_221470_a;
	private final float field_221471_b;
	private final boolean field_221472_c;
	private final boolean field_221473_d;

	private Food(int healing, float saturation, boolean meat, boolean canEatWhenFull) {
		this.field_221470_a = healing;
		this.field_221471_b = saturation;
		this.field_221472_c = meat;
		this.field_221473_d = canEatWhenFull;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}


	public static class Builder {
		private int field_221457_a;
		private float field_221458_b;
		private boolean field_221459_c;
		private boolean field_221460_d;

		public Food.Builder func_221456_a(int hunger) {
			this.field_221457_a = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.field_221458_b = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.field_221459_c = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.field_221460_d = true;
			return this;
		}

		/**
		 * Carries no status effects or fast-eating flag, which Minecraft's Food also holds.
		 */
		public Food func_221453_d() {
			return new Food(field_221457_a, field_221458_b, field_221459_c, field_221460_d);
		}
	}
}
