// Stand-in for Minecraft 1.20.1, written for this project: objectives by name, as the game keeps them.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new TreeMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * The criteria, display name and render type are dropped here; the game's objective keeps
	 * them.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String name, Objective objective) {
		return objective.scores.computeIfAbsent(name, n -> new Score());
	}

	/**
	 * Objectives come back sorted by name through the tree map, where the game's hash map keeps no
	 * set order.
	 */
	public Collection<Objective> m_83466_() {
		return objectives.values();
	}
}
