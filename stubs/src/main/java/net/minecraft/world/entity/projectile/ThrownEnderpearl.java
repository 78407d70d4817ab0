// Stand-in for Minecraft 1.20.1, written for this project: a pearl falls with gravity 0.03 and, on its first
// hit, moves its owner to where it landed and is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		fly(0.03);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		land(result);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		land(result);
	}

	private void land(HitResult result) {
		Entity owner = m_19749_();
		if (owner != null)
			owner.m_6034_(result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
		m_146870_();
	}
}
