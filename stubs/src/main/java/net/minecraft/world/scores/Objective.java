// Stand-in for Minecraft 1.20.1, written for this project: a named objective and its scores by name.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	private final String name;
	final Map<String, Score> scores = new HashMap<>();

	Objective(String name) {
		this.name = name;
	}

	public String m_83320_() {
		return name;
	}
}
