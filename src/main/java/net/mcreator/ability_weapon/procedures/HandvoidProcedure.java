/*
 * Uses the "handvoid" objective as a one-shot flag that triggers the "handv" animation tag on the
 * passed stack when a VOIDCUBE is held in the slot read by m_21205_ alone. Holding cubes in both
 * the m_21205_ and m_21206_ slots sets the flag to 1 at once. Having no cube in the m_21205_ slot
 * sets it to 1 in queued work. With a cube only in the m_21205_ slot and the flag at 1, the tag
 * write is queued and the flag is cleared to 0, so the animation triggers once until the flag is
 * set to 1 again.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.mcreator.ability_weapon.item.VoidcubeItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class HandvoidProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both slots must hold VOIDCUBE for this branch, and it is tested first, so the branch
		// below runs only when the m_21206_ slot does not also hold one.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get())
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get())) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("handvoid");
				if (_so == null)
					_so = _sc.m_83436_("handvoid", ObjectiveCriteria.f_83588_, Component.m_237113_("handvoid"),
							ObjectiveCriteria.RenderType.INTEGER);
				// The flag is set here directly rather than in queued work, which arms the
				// animation for when the cube is later held in the m_21205_ slot alone.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get())) {
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("handvoid", entity) == (1)) {
				// Only the tag write is queued; the flag is cleared to 0 within this call, so the
				// next call sees 0 and does not queue the write again while the cube stays in the
				// m_21205_ slot alone.
				AbilityWeaponMod.queueServerWork(1, () -> {
					// The test is on the itemstack argument, not on the held stack, so nothing is
					// written when the passed stack's item is not a VoidcubeItem.
					if ((itemstack.m_41720_() instanceof VoidcubeItem)) {
						itemstack.m_41784_().m_128359_("geckoAnim", "handv");
					}
				});
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("handvoid");
					if (_so == null)
						_so = _sc.m_83436_("handvoid", ObjectiveCriteria.f_83588_, Component.m_237113_("handvoid"),
								ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get())) {
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("handvoid", entity) == (1)) {
					AbilityWeaponMod.queueServerWork(1, () -> {
						if ((itemstack.m_41720_() instanceof VoidcubeItem)) {
							itemstack.m_41784_().m_128359_("geckoAnim", "handv");
						}
					});
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("handvoid");
						if (_so == null)
							_so = _sc.m_83436_("handvoid", ObjectiveCriteria.f_83588_, Component.m_237113_("handvoid"),
									ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				} else {
					AbilityWeaponMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("handvoid");
							if (_so == null)
								_so = _sc.m_83436_("handvoid", ObjectiveCriteria.f_83588_, Component.m_237113_("handvoid"),
										ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
						}
					});
				}
			}
		} else {
			// With no VOIDCUBE in the m_21205_ slot, the flag is set to 1 in queued work, so the
			// animation can trigger again the next time the cube is held there alone.
			AbilityWeaponMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("handvoid");
					if (_so == null)
						_so = _sc.m_83436_("handvoid", ObjectiveCriteria.f_83588_, Component.m_237113_("handvoid"),
								ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			});
		}
	}
}
