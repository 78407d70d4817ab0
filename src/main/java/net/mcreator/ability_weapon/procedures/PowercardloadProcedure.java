/*
 * Enforces one-at-a-time selection within two families of scoreboard objectives, speed1 to speed4
 * and power1 to power4, for one entity. One tick after execute is called, each family is scanned
 * in order from 1 to 4. The first objective whose score is exactly 1 is left as it is and the
 * other three are written to 0. If none reads 1, all four are written to 0. Both families are
 * handled independently in the same queued task, and any objective that does not exist yet is
 * created before it is written, so afterwards all eight exist and each family holds at most one
 * score of 1.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Holds no state; every call works only on the scoreboard reached through the entity passed in.
 */
public class PowercardloadProcedure {
	/**
	 * The null check runs only here, before queueing; the lambda captures entity and uses it a
	 * tick later without checking it again. The world argument plays no part in the result, since
	 * the scoreboard is taken from the entity's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Defers every score read and write by one tick through the mod's server work queue, so
		// execute returns without touching the scoreboard, and the checks see whatever scores the
		// caller set before the task runs.
		AbilityWeaponMod.queueServerWork(1, () -> {
			// Tests run in a fixed order, so speed1 has priority: with speed1 = 1 and speed3 = 1,
			// this branch runs, speed3 is set to 0 and speed1 stays 1.
			if ((new Object(){
				// Reads the entity's score in the named objective from the scoreboard of the
				// entity's level, keyed by the entity's scoreboard name. An objective that does
				// not exist returns 0, so a missing objective counts as not selected and is never
				// created by a read.
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("speed1", (entity)) == 1)) {
				{
					// Every brace block in this method follows the same pattern: look the
					// objective up by name, create it with an integer render type and its own name
					// as display text if absent, then set this entity's score in it to 0.
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed2");
					// The lookup gives null for an unknown name; creating the objective here keeps
					// the write below from ever getting a null objective.
					if (_so == null)
						_so = _sc.m_83436_("speed2", ObjectiveCriteria.f_83588_, Component.m_237113_("speed2"), ObjectiveCriteria.RenderType.INTEGER);
					// Writes 0 whatever the previous value was, so stray values such as 2 or -1
					// are cleared too, not only a competing 1.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed3");
					if (_so == null)
						_so = _sc.m_83436_("speed3", ObjectiveCriteria.f_83588_, Component.m_237113_("speed3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed4");
					if (_so == null)
						_so = _sc.m_83436_("speed4", ObjectiveCriteria.f_83588_, Component.m_237113_("speed4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("speed2", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed1");
					if (_so == null)
						_so = _sc.m_83436_("speed1", ObjectiveCriteria.f_83588_, Component.m_237113_("speed1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed3");
					if (_so == null)
						_so = _sc.m_83436_("speed3", ObjectiveCriteria.f_83588_, Component.m_237113_("speed3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed4");
					if (_so == null)
						_so = _sc.m_83436_("speed4", ObjectiveCriteria.f_83588_, Component.m_237113_("speed4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("speed3", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed1");
					if (_so == null)
						_so = _sc.m_83436_("speed1", ObjectiveCriteria.f_83588_, Component.m_237113_("speed1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed2");
					if (_so == null)
						_so = _sc.m_83436_("speed2", ObjectiveCriteria.f_83588_, Component.m_237113_("speed2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed4");
					if (_so == null)
						_so = _sc.m_83436_("speed4", ObjectiveCriteria.f_83588_, Component.m_237113_("speed4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("speed4", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed1");
					if (_so == null)
						_so = _sc.m_83436_("speed1", ObjectiveCriteria.f_83588_, Component.m_237113_("speed1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed2");
					if (_so == null)
						_so = _sc.m_83436_("speed2", ObjectiveCriteria.f_83588_, Component.m_237113_("speed2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed3");
					if (_so == null)
						_so = _sc.m_83436_("speed3", ObjectiveCriteria.f_83588_, Component.m_237113_("speed3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else {
				{
					// No speed objective reads exactly 1, which includes the case where none
					// exists yet. Writing 0 to all four also creates any missing objective, so a
					// first call on a fresh world still leaves all four speed objectives in place.
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed1");
					if (_so == null)
						_so = _sc.m_83436_("speed1", ObjectiveCriteria.f_83588_, Component.m_237113_("speed1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed2");
					if (_so == null)
						_so = _sc.m_83436_("speed2", ObjectiveCriteria.f_83588_, Component.m_237113_("speed2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed3");
					if (_so == null)
						_so = _sc.m_83436_("speed3", ObjectiveCriteria.f_83588_, Component.m_237113_("speed3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("speed4");
					if (_so == null)
						_so = _sc.m_83436_("speed4", ObjectiveCriteria.f_83588_, Component.m_237113_("speed4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
			// The power family is checked on its own, whatever the speed family held.
			if ((new Object(){
				// Same reader as the speed checks; each test builds its own anonymous object, so
				// nothing is cached between the eight reads.
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("power1", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power2");
					if (_so == null)
						_so = _sc.m_83436_("power2", ObjectiveCriteria.f_83588_, Component.m_237113_("power2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power3");
					if (_so == null)
						_so = _sc.m_83436_("power3", ObjectiveCriteria.f_83588_, Component.m_237113_("power3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power4");
					if (_so == null)
						_so = _sc.m_83436_("power4", ObjectiveCriteria.f_83588_, Component.m_237113_("power4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("power2", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power1");
					if (_so == null)
						_so = _sc.m_83436_("power1", ObjectiveCriteria.f_83588_, Component.m_237113_("power1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power3");
					if (_so == null)
						_so = _sc.m_83436_("power3", ObjectiveCriteria.f_83588_, Component.m_237113_("power3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power4");
					if (_so == null)
						_so = _sc.m_83436_("power4", ObjectiveCriteria.f_83588_, Component.m_237113_("power4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("power3", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power1");
					if (_so == null)
						_so = _sc.m_83436_("power1", ObjectiveCriteria.f_83588_, Component.m_237113_("power1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power2");
					if (_so == null)
						_so = _sc.m_83436_("power2", ObjectiveCriteria.f_83588_, Component.m_237113_("power2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power4");
					if (_so == null)
						_so = _sc.m_83436_("power4", ObjectiveCriteria.f_83588_, Component.m_237113_("power4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else if ((new Object(){
				public int getScore(String score,Entity _ent){
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if(_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("power4", (entity)) == 1)) {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power1");
					if (_so == null)
						_so = _sc.m_83436_("power1", ObjectiveCriteria.f_83588_, Component.m_237113_("power1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power2");
					if (_so == null)
						_so = _sc.m_83436_("power2", ObjectiveCriteria.f_83588_, Component.m_237113_("power2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power3");
					if (_so == null)
						_so = _sc.m_83436_("power3", ObjectiveCriteria.f_83588_, Component.m_237113_("power3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			} else {
				{
					// No power objective reads exactly 1, so all four are set to 0 and created if
					// missing, mirroring the speed family's fallback.
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power1");
					if (_so == null)
						_so = _sc.m_83436_("power1", ObjectiveCriteria.f_83588_, Component.m_237113_("power1"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power2");
					if (_so == null)
						_so = _sc.m_83436_("power2", ObjectiveCriteria.f_83588_, Component.m_237113_("power2"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power3");
					if (_so == null)
						_so = _sc.m_83436_("power3", ObjectiveCriteria.f_83588_, Component.m_237113_("power3"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("power4");
					if (_so == null)
						_so = _sc.m_83436_("power4", ObjectiveCriteria.f_83588_, Component.m_237113_("power4"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		});
	}
}
