// Stand-in for Minecraft 1.20.1, written for this project: health, effects and the two hands.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Adds the effect, as the game does: an effect already present is replaced only by a higher amplifier, or
	 * by the same amplifier with a longer duration.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance present = activeEffects.get(instance.m_19544_());
		if (present != null && (instance.m_19564_() < present.m_19564_()
				|| instance.m_19564_() == present.m_19564_() && instance.m_19557_() <= present.m_19557_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** One tick of the effects: instant health heals 4 << amplifier each tick it lasts; durations count down. */
	public void m_21217_() {
		for (MobEffectInstance instance : activeEffects.values().toArray(new MobEffectInstance[0])) {
			if (instance.m_19544_() == MobEffects.f_19601_)
				m_21153_(health + (4 << instance.m_19564_()));
			if (instance.m_19557_() <= 1)
				activeEffects.remove(instance.m_19544_());
			else
				activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance.m_19544_(), instance.m_19557_() - 1, instance.m_19564_(), false, false));
		}
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return handItems[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}
}
