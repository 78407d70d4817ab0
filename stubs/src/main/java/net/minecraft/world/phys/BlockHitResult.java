// Stand-in for Minecraft 1.20.1, written for this project: a hit on the ground.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
