/*
 * Acts on an entity tied to the VOIDCUBE item in one of three ways, checked in order. A player for
 * whom m_41519_ on m_36335_ reports the VOIDCUBE item only gets m_20095_. Otherwise, if the stack
 * from m_21205_ or else m_21206_ is VOIDCUBE and the epla score is 1, several steps follow. It
 * applies an effect, queues an ender pearl spawn at the eplx, eply and eplz scores that also
 * clears epla, and removes the nearest endermite around (x, y, z). It then calls m_20095_ and
 * makes a 60 entry through m_36335_. Holding VOIDCUBE in neither stack logs false.
 */
package net.mcreator.ability_weapon.procedures;

import java.util.Comparator;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FasthelpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack vio = ItemStack.f_41583_;
		vio = new ItemStack(AbilityWeaponModItems.VOIDCUBE.get());
		// This test comes first, so while m_41519_ reports the item, neither hand branch runs,
		// even with epla at 1. The entry set at the end of a hand branch here, or by
		// Fasthelp2Procedure, is what leads to this branch.
		if (entity instanceof Player _plrCldCheck0 && _plrCldCheck0.m_36335_().m_41519_(vio.m_41720_())) {
			(entity).m_20095_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get()) {
			// Any epla value other than 1, including a missing objective read as 0, makes the hand
			// branch do nothing and log nothing.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("epla", (entity))) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				// The queued task both spawns the pearl and resets epla to 0. Because the reset
				// lives inside the task, epla keeps its value of 1 until the task runs after the
				// delay of 1.
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						// The position comes from the integer scores eplx, eply and eplz, read
						// when the task runs; an absent objective contributes 0.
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
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("epla");
						if (_so == null) {
							_so = _sc.m_83436_("epla", ObjectiveCriteria.f_83588_, Component.m_237113_("epla"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				});
				// Remove the endermite nearest to the given position, if there is one
				Endermite _nearestMite = world.m_6443_(Endermite.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// m_146870_ is called only when the mite's level returns false from m_5776_.
				if (_nearestMite != null && !_nearestMite.m_9236_().m_5776_()) {
					_nearestMite.m_146870_();
				}
				(entity).m_20095_();
				// The 60 here differs from the 100 Fasthelp2Procedure uses on the same item.
				// Either entry is what the m_41519_ test at the top reads.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(vio.m_41720_(), 60);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.VOIDCUBE.get()) {
			// The off-hand branch repeats the main-hand steps and is reached only when the
			// m_21205_ stack is not VOIDCUBE.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("epla", (entity))) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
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
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("epla");
						if (_so == null) {
							_so = _sc.m_83436_("epla", ObjectiveCriteria.f_83588_, Component.m_237113_("epla"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				});
				// Remove the endermite nearest to the given position, if there is one
				Endermite _nearestMite = world.m_6443_(Endermite.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_nearestMite != null && !_nearestMite.m_9236_().m_5776_()) {
					_nearestMite.m_146870_();
				}
				(entity).m_20095_();
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(vio.m_41720_(), 60);
			}
		} else {
			// Logs false only when neither stack is VOIDCUBE. A held VOIDCUBE with epla not 1
			// returns silently instead.
			AbilityWeaponMod.LOGGER.info(false);
		}
	}
}
