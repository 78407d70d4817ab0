/*
 * Runs a weapon reload driven by per-entity scoreboard scores that other procedures also read and
 * write: smodesword and fmodefire select the mode, autofireg gates the reload, and autoreg is
 * cleared at the start and again when the cooldown ends. When the item is on cooldown or
 * smodesword is 1, it only calls m_20095_. In fire mode with a positive autofireg, it zeroes
 * autoreg and autofireg and waits one tick. If autofireg is still 0 then, it sets the animation,
 * plays the sound and starts a 39-tick cooldown.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.item.GunmarkbladeItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadgbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown test comes first, so an item still cooling down never reaches any score
		// check; an entity that is not a Player skips this test.
		if (entity instanceof Player _plrCldDwn4 && _plrCldDwn4.m_36335_().m_41519_(itemstack.m_41720_())) {
			entity.m_20095_();
		} else if (new Object() {
			// Returns the entity's score in the named objective, or 0 when the objective does not
			// exist, so a missing objective behaves like a score of 0.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("smodesword", entity) == 1) {
			entity.m_20095_();
		} else if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("fmodefire", entity) == 1) {
			// Reached only when smodesword is not 1 and fmodefire is 1; with any other fmodefire
			// value the method does nothing at all.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("autofireg", entity) > 0) {
				{
					// Each block looks up the objective, creates it with an integer render type if
					// it is absent, then writes the entity's score, so the write works before any
					// other code has made the objective.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("autoreg");
					if (_so == null)
						_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					// The delayed check one tick later tests this 0; if other code raises
					// autofireg again within that tick, the reload is abandoned and only m_20095_
					// runs.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("autofireg");
					if (_so == null)
						_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				// check again one tick later whether fire mode is still active
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("autofireg", entity) == 0) {
						if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("smodesword", entity) == 1) {
							entity.m_20095_();
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("fmodefire", entity) == 1) {
							// The animation key goes into the stack's tag only when the item is a
							// GunmarkbladeItem; the sound and cooldown below run whatever the item
							// is.
							if (itemstack.m_41720_() instanceof GunmarkbladeItem) {
								itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
							}
							// On the server the sound is broadcast with a null player at the block
							// position of x, y, z; on the client it is played locally; both use
							// volume 100 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")), SoundSource.PLAYERS,
											100, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")), SoundSource.PLAYERS,
											100, 1, false);
								}
							}
							// The 39-tick cooldown matches the 39-tick delay of the autoreg reset
							// below, so the cooldown test at the top turns away new reloads until
							// about when autoreg is cleared.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
							// reset the reload state once the cooldown is over
							AbilityWeaponMod.queueServerWork(39, () -> {
								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("autoreg");
									if (_so == null)
										_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
									_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
								}
							});
							entity.m_20095_();
						}
					} else {
						entity.m_20095_();
					}
				});
			} else {
				entity.m_20095_();
			}
		}
	}
}
