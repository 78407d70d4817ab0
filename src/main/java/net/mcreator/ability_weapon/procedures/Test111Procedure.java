/*
 * Runs a mode change for the entity when GUNMARKBLADE is found via m_21205_ or, failing that,
 * m_21206_. On that path it sets the stack's geckoAnim tag to smode2, plays ability_weapon:mixgun,
 * overwrites four scoreboard scores, calls m_20095_, then calls m_21205_'s counterpart m_41524_ on
 * the player's m_36335_ with 39. A player for whom m_36335_().m_41519_ is true for the passed
 * stack's item skips all of that and only gets m_20095_. This stops repeated use from redoing the
 * switch while that state holds. The two held-item branches are copies, so an edit to one must be
 * mirrored in the other.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.mcreator.ability_weapon.item.GunmarkbladeItem;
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

public class Test111Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player yields false and falls through to the held-item checks.
		if (entity instanceof Player _plrCldRem0 ? _plrCldRem0.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
			entity.m_20095_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			// The tag is written to itemstack, which need not be the stack tested on 53, hence the
			// separate type check.
			if ((itemstack).m_41720_() instanceof GunmarkbladeItem) {
				(itemstack).m_41784_().m_128359_("geckoAnim", "smode2");
			}
			// A non-Level accessor skips the sound. m_5594_ takes a null first argument and
			// m_7785_ takes false; both use volume 100 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS,
							100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1, false);
				}
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("fmodeswitch");
				// The objective is created with ObjectiveCriteria.f_83588_ the first time it is
				// missing, so the write below never sees null.
				if (_so == null)
					_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
				// The resulting scores are fmodeswitch 0, smodeswitch 1, smodesword 1 and
				// fmodefire 0, each replacing any earlier value.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("smodeswitch");
				if (_so == null)
					_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("smodesword");
				if (_so == null)
					_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("fmodefire");
				if (_so == null)
					_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// This runs after the scores are written and before m_41524_.
			entity.m_20095_();
			// The cooldown call keys on itemstack's item rather than on GUNMARKBLADE. A living
			// non-player gets the scores but no m_41524_ call.
			if (entity instanceof Player _plrCldRem1)
				_plrCldRem1.m_36335_().m_41524_(itemstack.m_41720_(), 39);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			if ((itemstack).m_41720_() instanceof GunmarkbladeItem) {
				(itemstack).m_41784_().m_128359_("geckoAnim", "smode2");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS,
							100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1, false);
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
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("smodesword");
				if (_so == null)
					_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("fmodefire");
				if (_so == null)
					_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			entity.m_20095_();
			if (entity instanceof Player _plrCldRem2)
				_plrCldRem2.m_36335_().m_41524_(itemstack.m_41720_(), 39);
		}
	}
}
