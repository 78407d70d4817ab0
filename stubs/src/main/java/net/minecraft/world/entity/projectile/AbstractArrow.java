// Stand-in for Minecraft 1.20.1, written for this project: an arrow flies with gravity 0.05, stays in the
// ground it hits, and takes its base damage off the living entity it hits, which ends it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** Knockback moves nothing here. */
	public void m_36735_(int knockback) {
	}

	/** Every arrow here ends at the first entity it hits. */
	public void m_36767_(byte pierceLevel) {
	}

	@Override
	public void m_8119_() {
		if (!f_36703_)
			fly(0.05);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(new Vec3(0, 0, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		LivingEntity target = (LivingEntity) result.m_82443_();
		target.m_21153_(target.m_21223_() - (float) baseDamage);
		if (target.m_21223_() <= 0)
			target.m_146870_();
		m_146870_();
	}

	protected abstract ItemStack m_7941_();
}
