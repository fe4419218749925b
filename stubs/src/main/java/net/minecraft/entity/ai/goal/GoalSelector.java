// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; a tick stops the goals that may not go on, starts those that may (a lower priority number first, none sharing a flag with a running goal) and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		List<PrioritizedGoal> goals = new ArrayList<>(field_220892_d);
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
		for (PrioritizedGoal goal : goals)
			if (goal.func_220773_g() && !goal.func_220772_j().func_75253_b()) {
				goal.setRunning(false);
				goal.func_220772_j().func_75251_c();
			}
		for (PrioritizedGoal goal : goals) {
			// Unlike Minecraft, a running goal here is never displaced by a higher-priority one.
			if (goal.func_220773_g() || goals.stream().anyMatch(other -> other.func_220773_g()
					&& !Collections.disjoint(other.func_220772_j().func_220685_i(), goal.func_220772_j().func_220685_i())))
				continue;
			if (goal.func_220772_j().func_75250_a()) {
				goal.setRunning(true);
				goal.func_220772_j().func_75249_e();
			}
		}
		for (PrioritizedGoal goal : goals)
			if (goal.func_220773_g())
				goal.func_220772_j().func_75246_d();
	}
}
