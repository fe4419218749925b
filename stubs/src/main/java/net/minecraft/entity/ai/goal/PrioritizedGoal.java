// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.inner = goal;
	}

	public int func_220771_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public boolean func_220773_g() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
