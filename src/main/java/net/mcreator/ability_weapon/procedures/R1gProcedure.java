/*
 * Handles a two-mode weapon action chosen by the entity's scoreboard. When smodesword reads
 * exactly 1, it only calls m_20095_ on the entity. Otherwise, when fmodefire reads exactly 1, it
 * tags a GunmarkbladeItem stack with a reload animation name, plays the reloadgun sound, puts the
 * item on a 39-tick cooldown for players, and schedules autoreg to be set to 0 after the same 39
 * ticks.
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

public class R1gProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// smodesword is tested first, so when both mode scores are 1 only this branch runs; when
		// neither is 1 nothing happens. A missing objective reads as 0.
		if ((new Object(){
			public int getScore(String score,Entity _ent){
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if(_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("smodesword", (entity)) == 1)) {
			entity.m_20095_();
		} else if ((new Object(){
			public int getScore(String score,Entity _ent){
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if(_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("fmodefire", (entity)) == 1)) {
			if (itemstack.m_41720_() instanceof GunmarkbladeItem) {
				// Stores the animation name under geckoAnim in the stack's tag; stacks of other
				// items get no tag but still get the sound, cooldown and reset.
				itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
			}
			if (world instanceof Level _level) {
				// On the server the sound is played with a null player argument, so it goes to
				// nearby players; on the client it plays locally only, with the final false
				// meaning no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")), SoundSource.PLAYERS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")),
							SoundSource.PLAYERS, 100, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
			AbilityWeaponMod.queueServerWork(39, () -> {
				{
					Entity _ent = (entity);
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("autoreg");
					if (_so == null)
						_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			});
			// Runs at once, not after the delay, in the same way as the smodesword branch does.
			entity.m_20095_();
		}
	}
}
