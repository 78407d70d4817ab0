/*
 * Runs three steps in order for a non-null entity. First it plays the reload sound through one of
 * two level calls picked by m_5776_. Then it sets the item cooldown, for a player only. Last it
 * calls m_20095_ on every entity, player or not. R2Procedure through R8Procedure each forward
 * their arguments here unchanged.
 */
package net.mcreator.ability_weapon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The main weapon's reload: its sound, and the item's cooldown of 39 for a player.
 */
public class R1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reload")), SoundSource.PLAYERS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reload")), SoundSource.PLAYERS, 100, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
		// This step runs even when world is not a Level and the entity is not a player, so it is
		// the one step every non-null entity gets.
		entity.m_20095_();
	}
}
