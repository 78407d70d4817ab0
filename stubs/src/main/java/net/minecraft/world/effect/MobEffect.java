// Stand-in for Minecraft 1.20.1, written for this project: an effect is its name; effects have no gameplay
// here but for instant health, which LivingEntity applies.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
