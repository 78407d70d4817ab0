/*
 * Reacts to an entity whose stack from m_21205_ (checked first) or else from m_21206_ is VOIDCUBE,
 * by comparing m_21223_ with fractions of m_21233_. Below 30% it writes scoreboard flags, applies
 * two effects and queues a ThrownEnderpearl spawn at the entity's eplx, eply and eplz scores. It
 * then calls m_20095_ and, for players, makes a 100 entry through m_36335_. Between 30% and 40% it
 * applies only a weaker effect. The eplall flag written here is what AllregsssProcedure reads
 * back.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Fasthelp2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// vio is kept so its m_41720_() value can key the m_41524_ call in the 30% branches.
		ItemStack vio = ItemStack.f_41583_;
		vio = new ItemStack(AbilityWeaponModItems.VOIDCUBE.get());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get()) {
			// With m_21233_ at 20 the limit is 6.0, so a value of 5 enters here. A value of 7
			// fails this test but passes the 0.4 one (limit 8.0). A value of 9 matches neither,
			// and the main-hand case does nothing.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3)) {
				{
					// Each scoreboard write looks the objective up by name and creates it if
					// absent, with criterion f_83588_ and integer rendering. Only then does it set
					// the entity's score, so these blocks also work where the objective was never
					// made.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("helpmax");
					if (_so == null) {
						_so = _sc.m_83436_("helpmax", ObjectiveCriteria.f_83588_, Component.m_237113_("helpmax"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// helpmax is written only in the main-hand branch; the off-hand branch below
					// leaves it as it was.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("eplall");
					if (_so == null) {
						_so = _sc.m_83436_("eplall", ObjectiveCriteria.f_83588_, Component.m_237113_("eplall"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				// Effects are added only when the entity's level returns false from m_5776_. Each
				// lasts 60, with amplifier 5 here and 2 on the next one. The two false flags are
				// MobEffectInstance's ambient and visible arguments.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 2, false, false));
				// The spawn is queued through queueServerWork with a delay of 1, so it runs after
				// m_20095_ and the m_41524_ call below. The eplx, eply and eplz scores are read
				// when the task runs, not now. If world is not a ServerLevel, the task does
				// nothing.
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						// Scores are ints and a missing objective gives 0. So the position passed
						// to m_6034_ uses whole numbers, with 0 on any axis whose objective is
						// absent.
						_entityToSpawn.m_6034_((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eplx", (entity))), (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eply", (entity))), (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eplz", (entity))));
						_entityToSpawn.m_6686_(1, 1, 1, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				(entity).m_20095_();
				// Only players get the m_41524_ entry, keyed by vio's item with 100.
				// FasthelpProcedure tests m_41519_ on the same item before doing anything else.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(vio.m_41720_(), 100);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get()) {
			// As in the main hand, the 0.3 test comes before the 0.4 one.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3)) {
				{
					// The off-hand 30% branch repeats the main-hand steps, except that helpmax is
					// not written.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("eplall");
					if (_so == null) {
						_so = _sc.m_83436_("eplall", ObjectiveCriteria.f_83588_, Component.m_237113_("eplall"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 2, false, false));
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						_entityToSpawn.m_6034_((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eplx", (entity))), (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eply", (entity))), (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("eplz", (entity))));
						_entityToSpawn.m_6686_(1, 1, 1, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				(entity).m_20095_();
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(vio.m_41720_(), 100);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			} else {
				{
					// Unlike the main hand, an off-hand holder at or above 40% has eplall reset to
					// 0, which sends AllregsssProcedure to its logging branch.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("eplall");
					if (_so == null) {
						_so = _sc.m_83436_("eplall", ObjectiveCriteria.f_83588_, Component.m_237113_("eplall"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
