/*
 * Fires one VOIDSABER shot. It plays the firevoid sound at x, y, z, adds a VoidsaberEntity owned
 * by the entity, and puts a player's item on a cooldown of 10. Apart from the sound and the entity
 * type, the steps match the main weapon's shots. The sound call depends on m_5776_. The projectile
 * is created only when m_5776_ is false on the shooter's level. A null entity stops everything.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.entity.VoidsaberEntity;
import net.mcreator.ability_weapon.init.AbilityWeaponModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One shot of the void weapon: a VOIDSABER from the shooter's eyes along its look.
 */
public class Fv1Procedure {
	/**
	 * Only the sound is placed at x, y, z, while the projectile starts at the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:firevoid")), SoundSource.PLAYERS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:firevoid")), SoundSource.PLAYERS, 100, 1, false);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous Object lets the VoidsaberEntity be built and configured in one
				// expression, with damage 1, knockback 0 and piercing -1.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new VoidsaberEntity(AbilityWeaponModEntities.VOIDSABER.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
				// Spawns 0.1 below the shooter's eye height, at the shooter's x and z.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Only players get the cooldown, and a player caller needs a non-null itemstack since its
		// item is the cooldown key.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
