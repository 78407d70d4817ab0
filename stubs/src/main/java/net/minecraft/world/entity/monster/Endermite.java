// Stand-in for Minecraft 1.20.1, written for this project: a small monster with 8 health that stands still.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Endermite extends LivingEntity {
	public Endermite(EntityType<? extends Endermite> type, Level level) {
		super(type, level);
	}

	@Override
	public float m_21233_() {
		return 8;
	}
}
