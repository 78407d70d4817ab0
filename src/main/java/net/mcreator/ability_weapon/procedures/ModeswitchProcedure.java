/*
 * Switches the ability weapon between its blade and sword modes by flipping per-entity scoreboard
 * values, depending on which hand holds which weapon item. execute first rejects a null entity and
 * stops if either weapon item is on the player's cooldown. It then tests a main-hand blade, an
 * off-hand blade, a main-hand sword and an off-hand sword in that order, and the first match wins.
 * A matching branch acts only when its mode score is exactly 1: it puts the held item on a 50-tick
 * cooldown, plays a mode sound and queues writes that zero fmodeswitch and smodeswitch and swap
 * fmodefire with smodesword. All state lives in the entity's scoreboard entries.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point; nothing is kept between calls except the scoreboard values it
 * writes.
 */
public class ModeswitchProcedure {

	/**
	 * The world is used only to play the mode sound, so an accessor that is not a Level switches
	 * silently. x, y and z serve only as the sound's position, and the entity supplies the held
	 * items, the cooldowns and the scoreboard.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every score untouched.
		if (entity == null)
			return;
		// These stacks are built only so their items can be passed to the cooldown checks and to
		// the cooldown each branch sets; they are never given to the entity.
		ItemStack gunmode = ItemStack.f_41583_;
		ItemStack swordmode = ItemStack.f_41583_;
		swordmode = new ItemStack(AbilityWeaponModItems.GUNMARKSWORD.get());
		gunmode = new ItemStack(AbilityWeaponModItems.GUNMARKBLADE.get());
		// While the blade or the sword is on cooldown, nothing is switched.
		if (entity instanceof Player _plrCldCheck0 && (_plrCldCheck0.m_36335_().m_41519_(gunmode.m_41720_()) || _plrCldCheck0.m_36335_().m_41519_(swordmode.m_41720_()))) {
			// A cooldown on either item blocks both directions, so the 50 ticks set after a switch
			// keep a second press from flipping the scores straight back. This makes the same
			// entity call as the final fallback.
			entity.m_20095_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			// Only a score of exactly 1 triggers the switch. The helper returns 0 when the
			// objective does not exist yet, so on a fresh scoreboard this test fails and a
			// main-hand blade does nothing.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", (entity)) == 1) {
				// The cooldown goes on the blade item only, but the check at the top tests both
				// items, so the sword is blocked as well.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(gunmode.m_41720_(), 50);
				if (world instanceof Level _level) {
					// On the server the sound is sent from the given position with no player
					// excluded; on the client it is played locally. Both use volume 100 and pitch
					// 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jsmode")), SoundSource.PLAYERS, 100,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jsmode")), SoundSource.PLAYERS, 100, 1, false);
					}
				}
				// The four score writes are queued with a delay of 1 rather than made now. Each
				// block fetches its objective and creates it, with an integer display, when it is
				// missing, so the writes work even before any score exists.
				AbilityWeaponMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodefire");
						if (_so == null)
							_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodesword");
						if (_so == null)
							_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
						// smodesword becomes 1 and fmodefire 0. For example, fmodefire 1 and
						// smodesword 0 become fmodefire 0 and smodesword 1, so a later call with
						// the sword, which tests smodesword, can flip them back.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			// Reached only when the main hand does not hold the blade. An off-hand blade is
			// checked before a main-hand sword, so a sword in the main hand with the blade in the
			// off hand takes this branch.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", (entity)) == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(gunmode.m_41720_(), 50);
				// Unlike the main-hand branch, the sound is played inside the queued work,
				// together with the score writes instead of before them; x, y and z are captured
				// from this call.
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jsmode")), SoundSource.PLAYERS, 100,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jsmode")), SoundSource.PLAYERS, 100, 1, false);
						}
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodefire");
						if (_so == null)
							_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodesword");
						if (_so == null)
							_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
				});
			} else {
				{
					// When fmodefire is not 1, all four scores are set to 0 at once, and any
					// missing objective is created. This is the only path that writes scores
					// without a cooldown, a sound or the queue. Afterwards no branch's test of 1
					// can pass until something else sets a score.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodefire");
					if (_so == null)
						_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodesword");
					if (_so == null)
						_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKSWORD.get()) {
			// Mirrors the main-hand blade branch but is keyed on smodesword and plays the jfmode
			// sound.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", (entity)) == 1) {
				// The cooldown goes on the sword item, and the top check then blocks both weapons.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(swordmode.m_41720_(), 50);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jfmode")), SoundSource.PLAYERS, 100,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jfmode")), SoundSource.PLAYERS, 100, 1, false);
					}
				}
				// These writes set fmodefire to 1 and smodesword to 0, which reverses the blade
				// branches' result, while both switch scores again go to 0.
				AbilityWeaponMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodefire");
						if (_so == null)
							_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodesword");
						if (_so == null)
							_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKSWORD.get()) {
			// Off-hand sword, reached only when neither hand holds the blade and the main hand
			// does not hold the sword. As with the off-hand blade, the sound is played in the
			// queued work. There is no else here, so a score other than 1 changes nothing.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", (entity)) == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(swordmode.m_41720_(), 50);
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jfmode")), SoundSource.PLAYERS, 100,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:jfmode")), SoundSource.PLAYERS, 100, 1, false);
						}
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodeswitch");
						if (_so == null)
							_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("fmodefire");
						if (_so == null)
							_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("smodesword");
						if (_so == null)
							_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				});
			}
		} else {
			// Reached when neither hand holds either weapon; no score is read or written.
			entity.m_20095_();
		}
	}
}
