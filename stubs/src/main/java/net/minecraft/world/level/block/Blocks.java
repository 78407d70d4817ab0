// Stand-in for Minecraft 1.20.1, written for this project: the vanilla block the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50273_ = new Block();
}
