// Stand-in for Minecraft 1.20.1, written for this project: an owned projectile that flies by its motion over
// the flat world. A path that crosses y = 0 hits the ground there; one that passes within 0.5 of a living
// entity other than its owner hits that entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion to the normalised direction times the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(length == 0 ? new Vec3(0, 0, 0) : new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/** One tick of flight: a hit on the path, else the move, then drag and, unless m_20068_, gravity. */
	protected void fly(double gravity) {
		Vec3 motion = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double reach = 1;
		HitResult hit = null;
		if (y + motion.f_82480_ < 0) {
			reach = y <= 0 ? 0 : y / -motion.f_82480_;
			hit = new BlockHitResult(new Vec3(x + motion.f_82479_ * reach, y + motion.f_82480_ * reach, z + motion.f_82481_ * reach));
		}
		for (Entity entity : m_9236_().entities()) {
			if (entity instanceof LivingEntity && entity != owner && entity != this) {
				double along = along(motion, entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z);
				if (along <= reach && distance(motion, along, entity, x, y, z) <= 0.5) {
					reach = along;
					hit = new EntityHitResult(entity);
				}
			}
		}
		if (hit instanceof EntityHitResult entityHit) {
			m_5790_(entityHit);
		} else if (hit instanceof BlockHitResult blockHit) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_8060_(blockHit);
		} else {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : gravity), motion.f_82481_ * 0.99));
		}
	}

	/** How far along this tick's path, from 0 to 1, the point comes closest. */
	private static double along(Vec3 motion, double dx, double dy, double dz) {
		double lengthSquared = motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_;
		return lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (dx * motion.f_82479_ + dy * motion.f_82480_ + dz * motion.f_82481_) / lengthSquared));
	}

	private static double distance(Vec3 motion, double along, Entity entity, double x, double y, double z) {
		return Math.sqrt(entity.m_20275_(x + motion.f_82479_ * along, y + motion.f_82480_ * along, z + motion.f_82481_ * along));
	}
}
