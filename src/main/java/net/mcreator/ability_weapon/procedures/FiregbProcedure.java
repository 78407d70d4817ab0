/*
 * Runs one activation of a held GUNMARKBLADE or GUNMARKSWORD using per-entity scoreboard integers,
 * which carry the state across calls and queued tasks. After a null check and a player gate,
 * execute takes the first held-item arm that matches: blade in main hand, blade in off hand, sword
 * in main hand, sword in off hand. With fmodeswitch at 1, autofireg counts calls. Counts 1 to 8
 * each fire a Saber0Entity, 9 locks firing through autoreg, and a reload path clears both.
 * Otherwise other scores decide whether the held item is replaced by the other one after a delay.
 * Queued tasks re-read scores when they run.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.entity.Saber0Entity;
import net.mcreator.ability_weapon.init.AbilityWeaponModEntities;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.mcreator.ability_weapon.item.GunmarkbladeItem;
import net.mcreator.ability_weapon.item.GunmarkswordItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method. Every helper it calls is an anonymous class built inline
 * where it is used, so the class keeps no fields. All state lives in the scoreboard, in the
 * stack's tag and in the queued tasks.
 */
public class FiregbProcedure {
	/**
	 * x, y and z feed only the sound calls; shots start from the entity itself. itemstack is the
	 * stack that receives the geckoAnim tag, and its item is what m_41519_ and m_41524_ receive.
	 * The held-item tests read the entity's hands instead, so itemstack need not be the stack that
	 * matched an arm.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Every later step dereferences entity, including the queued lambdas that capture it. This
		// early return is what makes each later entity != null test true.
		if (entity == null)
			return;
		// Player gate: when m_41519_ on the player's m_36335_ reports true for itemstack's item,
		// only m_20095_ runs and no score is read or written. The ternary yields false for any
		// non-player, so non-players always reach the held-item arms.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			entity.m_20095_();
		} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			// Every score read in this file goes through an inline helper identical to this one.
			// Here fmodeswitch at 1 selects the firing logic. Any other value goes to the switch
			// and reload arms that follow the firing block.
			if (new Object() {
				// A fresh anonymous object per read keeps nothing cached, so each read sees the
				// scoreboard as it stands at that moment. The queued tasks depend on this to see
				// writes made after they were queued.
				public int getScore(String score, Entity _ent) {
					// The board comes from the entity's own level through m_9236_ and m_6188_, not
					// from the world argument. Every read and write in this file takes this same
					// route, so they all meet on one board.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// m_83477_ gives null for a name that has no objective yet. The test below
					// turns that into a read of 0 instead of a failure.
					Objective _so = _sc.m_83477_(score);
					// The entry is keyed by the entity's m_6302_, the same key every write in this
					// file uses, and m_83400_ gives its integer.
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// Absent objectives read as 0, so on a fresh board every score used here is 0.
					// With all of them at 0, none of the blade or sword arms below matches and the
					// call ends with no effect past the player gate.
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				// autoreg at 0 means counting is open. It is set to 1 by the task that reads
				// autofireg at 9 or more, and set back to 0 by the reload steps. While it is not
				// 0, the arms after this firing block run instead and autofireg is not raised.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autoreg", entity) == 0) {
					// Increments autofireg by reading it and writing the read value plus one.
					// Example: a stored 3 becomes 4. With no objective yet, the objective is
					// created and the entry becomes 0 + 1 = 1.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						// Looks up the objective for the write. The next line creates it when it
						// is missing, so the write always has an objective to target.
						Objective _so = _sc.m_83477_("autofireg");
						// Each objective this file writes is created on first write like this one:
						// criteria ObjectiveCriteria.f_83588_, a display text equal to its name,
						// and INTEGER render type.
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						// The helper call inside the argument runs before m_83402_, so the read
						// sees the value from before this write.
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) + 1);
					}
					// Defers the decision with a delay of 1. The lambda captures entity,
					// itemstack, world and x, y, z, and reads autofireg again when it runs. If two
					// calls land before either task runs, both tasks see the later count and act
					// on it.
					AbilityWeaponMod.queueServerWork(1, () -> {
						// Counts below 9 go to the shot arms. Example from 0: eight unlocked calls
						// raise autofireg to 1 through 8, and each task fires one shot. The ninth
						// call raises it to 9, and its task takes the else arm, which sets autoreg
						// to 1.
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) < 9) {
							// With smodesword at 1 the task fires nothing and only runs m_20095_.
							// The count was already raised above, so such calls still move
							// autofireg toward 9.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 1) {
								// Count 1, first of eight arms that differ only in the animation
								// name, attack1g to attack8g. Each arm re-reads autofireg through
								// a fresh helper. A count of 0 or less matches none of them,
								// leaving the task with no effect. The tag goes under geckoAnim in
								// the m_41784_ compound, and only when itemstack's item is a
								// GunmarkbladeItem.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack1g");
								// The sound needs world to be a Level. When its m_5776_ is false,
								// the sound goes through m_5594_ with a null first argument at the
								// block position of x, y, z. Otherwise it goes through m_7785_ at
								// the raw coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// BlockPos.m_274561_ turns the doubles into a block
										// position, and ability_weapon:gunshot is looked up in the
										// Forge sound registry. SoundSource.PLAYERS, 100 and 1
										// follow, as in every sound call in this file.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										// This side passes x, y, z without building a block
										// position and ends with false, as every m_7785_ call in
										// this file does.
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									// The shot uses the entity's own level, not the world
									// argument, and spawns only when that level's m_5776_ is
									// false. Where it is true, the tag and the sound above are the
									// only effects of this arm.
									Entity _shootFrom = entity;
									// _shootFrom is only another name for entity; the shot's
									// level, start point and direction all come from it.
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// Inline helper that builds the projectile as an
										// AbstractArrow and returns it as a Projectile. Every shot
										// in this file calls it with damage 1, knockback 0 and
										// piercing (byte) -1, so all shots are built alike.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												// A new Saber0Entity per shot, typed by the SABER_0
												// registry entry and created in the level passed in,
												// which is always the entity's level here.
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												// m_5602_ gets the shooter argument, which is entity
												// in every call.
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												// m_20225_ gets true for every projectile built
												// here, whatever the arguments are.
												entityToSpawn.m_20225_(true);
												// m_36767_ takes the piercing byte from the call
												// unchanged; every call here passes (byte) -1.
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										// Start point: the entity's m_20185_ and m_20189_, with
										// m_20188_ lowered by 0.1. Example: an m_20188_ of 65.62
										// gives a start height of 65.52.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// m_6686_ gets the x, y and z components of the entity's
										// m_20154_ vector, then 20 and 0. Every shot in this file
										// uses these same two values.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										// m_7967_ adds the projectile to the level; without it the
										// object is built and then dropped.
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Only players get the m_41524_ entry here, 10 for each shot. It
								// is keyed on itemstack's item, the same item the player gate at
								// the top passes to m_41519_.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 2) {
								// Count 2 is reached on the second unlocked call since the last
								// reset, or by any task that reads 2 when it runs. It writes
								// attack2g, then repeats the sound, shot and m_41524_ steps of
								// count 1.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack2g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Every counted shot gives the same 10 to m_41524_, whichever
								// count fired it; the count changes only the animation name.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 3) {
								// Count 3 writes attack3g. The rest of the arm matches count 1
								// step for step, including the start height 0.1 below m_20188_.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack3g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 4) {
								// Count 4 writes attack4g. As with each count, the projectile is
								// added only where the entity's level has m_5776_ false.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack4g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 5) {
								// Count 5 writes attack5g. If smodesword had been 1 when this task
								// ran, the arm above would have taken it and no shot would have
								// been fired.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack5g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 6) {
								// Count 6 writes attack6g. The gunshot plays at the x, y, z passed
								// to execute, which need not match the point where the projectile
								// starts.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack6g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 7) {
								// Count 7 writes attack7g and otherwise repeats the steps of count
								// 1, including damage 1 and knockback 0 on the built projectile.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack7g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 8) {
								// Count 8 is the last arm that fires. The next unlocked call
								// raises autofireg to 9, and its task takes the else arm below
								// instead of shooting. This arm writes attack8g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack8g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							}
						} else {
							// Reached when the task reads 9 or more. Setting autoreg to 1 closes
							// counting, so later calls skip the increment and the queued shot.
							// They use the arms after the firing block until a reload puts autoreg
							// back to 0.
							if (entity != null) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("autoreg");
								if (_so == null)
									_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
							}
							// After the lock the task applies the player gate again. Entries set
							// by other tasks may apply by the time this one runs, so the check at
							// the top may no longer hold.
							if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								// smodesword at 1: the task toggles the swgmode scores instead of
								// reloading. swgmode1 is checked first, so with both at 1 this arm
								// wins and leaves swgmode1 at 0 and swgmode2 at 1.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode1", entity) == 1) {
									// swgmode1 at 1: writes swg1 under geckoAnim for a
									// GunmarkbladeItem stack. It then moves the flag across,
									// swgmode1 to 0 and swgmode2 to 1, so the next such call takes
									// the swgmode2 arm.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode2", entity) == 1) {
									// swgmode2 at 1: writes swg2 and moves the flag back, swgmode1
									// to 1 and swgmode2 to 0. Example: starting from swgmode1 at
									// 1, successive calls write swg1, swg2, swg1.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								} else {
									// Neither swgmode flag is 1, for example both still 0 on a
									// fresh board. Only m_20095_ runs and neither flag is written,
									// so the toggle cannot start from this arm.
									entity.m_20095_();
								}
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// fmodefire at 1 leads to the reload. This task got here by
								// reading a count of 9 or more, so autofireg is normally above 0
								// and the reload starts right after the lock. With fmodefire not
								// 1, autoreg keeps the 1 just written.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("autofireg", entity) > 0) {
									// Clears autoreg and autofireg before queueing the reload
									// check, so counting is open again at once. Example: autoreg 1
									// and autofireg 9 become 0 and 0.
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									// The zero written to autofireg here is what the check one
									// step later looks for.
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autofireg");
										if (_so == null)
											_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									// Queued with a delay of 1. The reload goes ahead only if no
									// call has raised autofireg in between.
									AbilityWeaponMod.queueServerWork(1, () -> {
										// Example: an unlocked call that runs before this task
										// raises autofireg from 0 to 1. This test then fails, and
										// the else arm only runs m_20095_, so that call's shot
										// goes ahead and the reload is dropped.
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("autofireg", entity) == 0) {
											// Within this task, smodesword at 1 leads only to a
											// log line. No reload tag, sound or m_41524_ entry
											// follows.
											if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("smodesword", entity) == 1) {
												// Passes false to AbilityWeaponMod.LOGGER.info; that
												// is the only effect of this arm.
												AbilityWeaponMod.LOGGER.info((false));
											} else if (new Object() {
												// fmodefire is read again because it may have
												// changed during the delay. If it is no longer 1,
												// the task ends without effect.
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("fmodefire", entity) == 1) {
												// Writes reloadg under geckoAnim, again only for a
												// GunmarkbladeItem stack.
												if (itemstack.m_41720_() instanceof GunmarkbladeItem)
													itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
												// Plays ability_weapon:reloadgun, choosing between
												// m_5594_ and m_7785_ by m_5776_, the same way as
												// the gunshot.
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
												// For players, m_41524_ gets 39 for itemstack's
												// item. This is the same item the player gate at the
												// top tests with m_41519_.
												if (entity instanceof Player _player)
													_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
												// A further task after 39 writes autoreg 0 again,
												// the same 39 given to m_41524_ above. Whatever
												// autoreg holds at that time becomes 0.
												AbilityWeaponMod.queueServerWork(39, () -> {
													if (entity != null) {
														Scoreboard _sc = entity.m_9236_().m_6188_();
														Objective _so = _sc.m_83477_("autoreg");
														if (_so == null)
															_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"),
																	ObjectiveCriteria.RenderType.INTEGER);
														_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
													}
												});
												// m_20095_ runs right after queueing, while the task
												// with delay 39 is still pending.
												entity.m_20095_();
											}
										} else {
											// autofireg was no longer 0 when the task ran, so the
											// reload is dropped and only m_20095_ runs.
											entity.m_20095_();
										}
									});
								} else {
									// autofireg at 0 or below: there is nothing to reload, so
									// autoreg keeps the 1 written above and only m_20095_ runs.
									entity.m_20095_();
								}
							}
						}
					});
				} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
					// Locked arms start here. They are reached when autoreg is not 0, so no count
					// is added and no shot is queued. The player gate is applied first.
					entity.m_20095_();
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("smodesword", entity) == 1) {
					// The same swgmode toggle as inside the task, but applied at once without a
					// delay. swgmode1 is tested before swgmode2.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode1", entity) == 1) {
						// swg1, then the flags flip to swgmode1 0 and swgmode2 1.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
					} else if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode2", entity) == 1) {
						// swg2, then the flags flip back, so repeated locked calls alternate
						// between the two animations.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
					} else {
						// With neither flag at 1, only m_20095_ runs and no flag changes.
						entity.m_20095_();
					}
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("fmodefire", entity) == 1) {
					// Reload reached directly on a locked call when smodesword is not 1 and
					// fmodefire is 1. Example: fmodefire was 0 at the ninth shot, so autoreg
					// stayed 1. Once fmodefire reads 1, the next call lands here with autofireg
					// still 9.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("autofireg", entity) > 0) {
						// Reopens counting and zeroes the count before the reload task, the same
						// pair of writes as in the task above.
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autoreg");
							if (_so == null)
								_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autofireg");
							if (_so == null)
								_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						// The same delayed check as in the locked task: a call that raises
						// autofireg within the delay of 1 cancels the reload.
						AbilityWeaponMod.queueServerWork(1, () -> {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 0) {
								// smodesword at 1 at check time only logs false, as in the task
								// above.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("smodesword", entity) == 1) {
									AbilityWeaponMod.LOGGER.info((false));
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("fmodefire", entity) == 1) {
									// Reload steps in order: reloadg tag, reloadgun sound, 39
									// given to m_41524_ for players, and a second autoreg reset
									// queued after 39.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
									if (world instanceof Level _level) {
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
									// Writes autoreg 0 once 39 have passed, whatever its value is
									// then.
									AbilityWeaponMod.queueServerWork(39, () -> {
										if (entity != null) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("autoreg");
											if (_so == null)
												_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
										}
									});
									// m_20095_ ends the reload path, while the reset task is still
									// pending.
									entity.m_20095_();
								}
							} else {
								// The count was no longer 0 after the delay, so only m_20095_
								// runs.
								entity.m_20095_();
							}
						});
					} else {
						// Locked with fmodefire at 1, but autofireg is 0 or below: only m_20095_
						// runs and autoreg is left as it is.
						entity.m_20095_();
					}
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				// Switch from blade to sword. It is reached with fmodeswitch not 1 and smodesword
				// at 1, a value this file writes as 1 only here and in the off-hand twin. smode2
				// goes under geckoAnim only for a GunmarkbladeItem stack.
				if (itemstack.m_41720_() instanceof GunmarkbladeItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "smode2");
				// The switch plays ability_weapon:mixgun, chosen between m_5594_ and m_7785_ the
				// same way as the other sounds.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100,
								1, false);
					}
				}
				// Four writes set the sword-form scores: fmodeswitch 0, smodeswitch 1, smodesword
				// 1, fmodefire 0. With smodeswitch at 1, a later sword call in either hand takes
				// its smodeswitch arm and only runs m_20095_.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// smodeswitch at 1 is what the sword arms test before their switch back. This file
				// sets it back to 0 only in those sword-to-blade arms.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				// smodesword is written as 1, the same value as in the condition that led here.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodesword");
					if (_so == null)
						_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				// With fmodefire at 0, the sword arms' switch back, which needs fmodefire at 1,
				// does not follow from this arm alone. Nor do the blade reload arms, which need it
				// too.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodefire");
					if (_so == null)
						_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// m_20095_ runs before the m_41524_ entry and before the delayed item swap.
				entity.m_20095_();
				// The 39 given to m_41524_ here, against the swap delay of 50 below, leaves a gap
				// of 11 in which the blade is still the held item.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
				// After a delay of 50, a new GUNMARKSWORD stack of count 1 takes the blade's place:
				// for a player the hotbar slot selected now, even if another is selected by then,
				// else MAIN_HAND through m_21008_. The blade stack and its tag are not copied into
				// it. The entity is re-checked as a LivingEntity when the lambda runs.
				final int _bladeslot = entity instanceof Player _plrSlot ? _plrSlot.m_150109_().f_35977_ : 0;
				AbilityWeaponMod.queueServerWork(50, () -> {
					// The captured entity is re-checked when the task runs; a non-living entity
					// gets no item.
					if (entity instanceof LivingEntity _entity) {
						// A fresh GUNMARKSWORD stack passed through m_41777_; its count is forced
						// to 1 on the next line.
						ItemStack _setstack = new ItemStack(AbilityWeaponModItems.GUNMARKSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6836_(_bladeslot, _setstack);
						else
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// m_6596_ on the player's m_150109_ runs after the slot write, and only
						// for players.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				entity.m_20095_();
			} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				// Reload while fmodeswitch is not 1: it needs smodesword not 1, fmodefire at 1 and
				// autofireg above 0. The steps match the locked reload above.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofireg", entity) > 0) {
					// Opens counting and zeroes autofireg before the delayed check, as in the
					// other reload arms.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autoreg");
						if (_so == null)
							_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					// Delay of 1 before the reload; a count raised in between cancels it.
					AbilityWeaponMod.queueServerWork(1, () -> {
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) == 0) {
							// In this copy, smodesword at 1 at check time runs m_20095_ instead of
							// writing a log line.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// The same reload sequence: reloadg tag, reloadgun sound, 39 given
								// to m_41524_ for players, and an autoreg reset queued after 39.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
								if (world instanceof Level _level) {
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
								// Writes autoreg 0 once 39 have passed.
								AbilityWeaponMod.queueServerWork(39, () -> {
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								});
								// m_20095_ closes this reload arm while the reset task is still
								// pending.
								entity.m_20095_();
							}
						} else {
							// A count raised during the delay drops the reload; only m_20095_
							// runs.
							entity.m_20095_();
						}
					});
				} else {
					// autofireg is 0 or below, so there is nothing to reload: only m_20095_.
					entity.m_20095_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKBLADE.get()) {
			// Off-hand blade arm, reached only when the main hand holds no GUNMARKBLADE. Its logic
			// repeats the main-hand blade arm score for score. The hand test reads the off hand,
			// but the tags, m_41519_ and m_41524_ still use itemstack.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				// autoreg at 0 opens counting here too. autofireg is shared with the main-hand
				// arm, since both key the same objective on the same entity. Example: five
				// main-hand shots, then one off-hand call reads 5 and writes 6.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autoreg", entity) == 0) {
					// The same read-then-write increment of autofireg, creating the objective on
					// first use.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) + 1);
					}
					// Decision deferred by 1, as in the main-hand arm. The projectile still starts
					// at the entity and follows its m_20154_ vector, whichever hand holds the
					// blade.
					AbilityWeaponMod.queueServerWork(1, () -> {
						// Below 9 fires a shot; 9 or more falls to the lock in the else arm.
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) < 9) {
							// smodesword at 1 again suppresses the shot while the raised count
							// stands.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 1) {
								// Count 1 in the off-hand arm: the same attack1g tag, gunshot,
								// shot and 10 given to m_41524_ as the main-hand count 1.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack1g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 2) {
								// Count 2 writes attack2g. The tag goes to itemstack, which for
								// this arm may be a different stack from the off-hand blade that
								// matched.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack2g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 3) {
								// Count 3 writes attack3g; the sound plays at the x, y, z given to
								// execute.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack3g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 4) {
								// Count 4 writes attack4g; the shot is built with damage 1,
								// knockback 0 and piercing (byte) -1.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack4g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 5) {
								// Count 5 writes attack5g; the start point is again 0.1 below the
								// entity's m_20188_.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack5g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 6) {
								// Count 6 writes attack6g; the projectile is added only where the
								// entity's level has m_5776_ false.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack6g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 7) {
								// Count 7 writes attack7g; players get 10 through m_41524_
								// afterwards, as with every count.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack7g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 8) {
								// Count 8 writes attack8g, the last shot before the ninth call
								// locks counting.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack8g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							}
						} else {
							// Lock: autoreg becomes 1 once the task reads 9 or more, the same as
							// in the main-hand arm.
							if (entity != null) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("autoreg");
								if (_so == null)
									_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
							}
							// The player gate is applied again inside the task before any toggle
							// or reload.
							if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								// swgmode toggle while smodesword is 1; swgmode1 is checked first.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode1", entity) == 1) {
									// swg1, then swgmode1 0 and swgmode2 1.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode2", entity) == 1) {
									// swg2, then swgmode1 1 and swgmode2 0.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								} else {
									// Neither flag is set: only m_20095_ runs.
									entity.m_20095_();
								}
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// The reload starts right after the lock when fmodefire is 1 and
								// the count read is above 0.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("autofireg", entity) > 0) {
									// autoreg and autofireg both go to 0 before the delayed check.
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autofireg");
										if (_so == null)
											_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									// Delay of 1; the reload runs only if autofireg is still 0.
									AbilityWeaponMod.queueServerWork(1, () -> {
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("autofireg", entity) == 0) {
											// Log-only arm when smodesword reads 1 at check time.
											if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("smodesword", entity) == 1) {
												AbilityWeaponMod.LOGGER.info((false));
											} else if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("fmodefire", entity) == 1) {
												// reloadg tag, reloadgun sound, 39 given to m_41524_
												// for players, and an autoreg reset after 39.
												if (itemstack.m_41720_() instanceof GunmarkbladeItem)
													itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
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
												if (entity instanceof Player _player)
													_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
												// The second autoreg reset, after 39.
												AbilityWeaponMod.queueServerWork(39, () -> {
													if (entity != null) {
														Scoreboard _sc = entity.m_9236_().m_6188_();
														Objective _so = _sc.m_83477_("autoreg");
														if (_so == null)
															_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"),
																	ObjectiveCriteria.RenderType.INTEGER);
														_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
													}
												});
												entity.m_20095_();
											}
										} else {
											// autofireg was raised in the meantime: only m_20095_
											// runs.
											entity.m_20095_();
										}
									});
								} else {
									// The count is not above 0: autoreg keeps 1 and only m_20095_
									// runs.
									entity.m_20095_();
								}
							}
						}
					});
				} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
					// Locked off-hand arms start here; the player gate is applied first.
					entity.m_20095_();
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("smodesword", entity) == 1) {
					// Immediate swgmode toggle with no delay, swgmode1 tested first.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode1", entity) == 1) {
						// swg1, then swgmode1 0 and swgmode2 1.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
					} else if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode2", entity) == 1) {
						// swg2, then swgmode1 1 and swgmode2 0.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
					} else {
						// Neither flag is 1: only m_20095_ runs.
						entity.m_20095_();
					}
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("fmodefire", entity) == 1) {
					// Locked reload: fmodefire at 1 and autofireg above 0, for example 9 left from
					// a ninth shot taken while fmodefire was 0.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("autofireg", entity) > 0) {
						// Both counters go to 0 before the delayed check.
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autoreg");
							if (_so == null)
								_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autofireg");
							if (_so == null)
								_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						// Delay of 1, then the reload runs only if nothing was counted meanwhile.
						AbilityWeaponMod.queueServerWork(1, () -> {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 0) {
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("smodesword", entity) == 1) {
									// Log only, when smodesword reads 1.
									AbilityWeaponMod.LOGGER.info((false));
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("fmodefire", entity) == 1) {
									// reloadg tag and reloadgun sound, as in the other reload
									// arms.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")), SoundSource.PLAYERS, 100, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:reloadgun")),
													SoundSource.PLAYERS, 100, 1, false);
										}
									}
									// 39 given to m_41524_, matching the reset delay below.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
									// autoreg reset after 39.
									AbilityWeaponMod.queueServerWork(39, () -> {
										if (entity != null) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("autoreg");
											if (_so == null)
												_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
										}
									});
									entity.m_20095_();
								}
							} else {
								// The count moved during the delay: only m_20095_ runs.
								entity.m_20095_();
							}
						});
					} else {
						// Nothing counted: only m_20095_ runs.
						entity.m_20095_();
					}
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				// Off-hand blade-to-sword switch: the same smode2 tag, mixgun sound and four score
				// writes as the main-hand switch.
				if (itemstack.m_41720_() instanceof GunmarkbladeItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "smode2");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100,
								1, false);
					}
				}
				// The writes go fmodeswitch 0, smodeswitch 1, smodesword 1, fmodefire 0. No score
				// is read between them, so their order has no effect within this call.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodesword");
					if (_so == null)
						_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodefire");
					if (_so == null)
						_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// m_20095_, then 39 given to m_41524_ for players, as in the main-hand switch.
				entity.m_20095_();
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
				// In this off-hand branch the new sword goes into OFF_HAND, where the blade is.
				AbilityWeaponMod.queueServerWork(50, () -> {
					// The entity is re-checked when the task runs. No slot index is captured here
					// because the target is the off hand for players and other living entities
					// alike.
					if (entity instanceof LivingEntity _entity) {
						// A fresh GUNMARKSWORD stack passed through m_41777_, with its count set
						// to 1 on the next line.
						ItemStack _setstack = new ItemStack(AbilityWeaponModItems.GUNMARKSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						// m_6596_ on the player's m_150109_ after the hand write, for players
						// only.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				entity.m_20095_();
			} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				// Reload while fmodeswitch is not 1: it needs smodesword not 1, fmodefire at 1 and
				// autofireg above 0.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofireg", entity) > 0) {
					// Counters go to 0 before the delayed check.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autoreg");
						if (_so == null)
							_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					// Delayed check of 1; a count raised meanwhile cancels the reload.
					AbilityWeaponMod.queueServerWork(1, () -> {
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) == 0) {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								// Here smodesword at 1 at check time runs m_20095_.
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// reloadg tag, reloadgun sound, 39 given to m_41524_ for players,
								// and a reset queued after 39.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
								if (world instanceof Level _level) {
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
								// autoreg 0 after 39.
								AbilityWeaponMod.queueServerWork(39, () -> {
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								});
								entity.m_20095_();
							}
						} else {
							// The count moved during the delay: only m_20095_ runs.
							entity.m_20095_();
						}
					});
				} else {
					// Nothing counted: only m_20095_ runs.
					entity.m_20095_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKSWORD.get()) {
			// Main-hand sword arm, reached when neither hand holds GUNMARKBLADE. With fmodeswitch
			// at 1 its firing block repeats the blade arms, so a sword in hand also fires
			// Saber0Entity shots and shares autofireg and autoreg with them.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				// autoreg at 0: counting is open for the sword as well.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autoreg", entity) == 0) {
					// autofireg plus one, read before the write.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) + 1);
					}
					// Deferred by 1; the count is re-read when the task runs.
					AbilityWeaponMod.queueServerWork(1, () -> {
						// Below 9 fires; 9 or more takes the lock arm.
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) < 9) {
							// smodesword at 1 suppresses the shot.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 1) {
								// Count 1. The tag test checks for GunmarkbladeItem, so when
								// itemstack holds a GunmarkswordItem no geckoAnim is written in
								// these count arms. The sound and shot still follow.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack1g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 2) {
								// Count 2, attack2g, under the same GunmarkbladeItem condition on
								// itemstack.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack2g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 3) {
								// Count 3, attack3g, with the same sound, shot and m_41524_ entry
								// of 10.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack3g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 4) {
								// Count 4, attack4g; the shot again starts 0.1 below m_20188_.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack4g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 5) {
								// Count 5, attack5g; the projectile is added only where m_5776_ is
								// false.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack5g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 6) {
								// Count 6, attack6g; the gunshot plays at x, y, z.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack6g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 7) {
								// Count 7, attack7g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack7g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 8) {
								// Count 8, attack8g; the next unlocked call reaches 9 and locks.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack8g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							}
						} else {
							// Lock at 9 or more: autoreg becomes 1.
							if (entity != null) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("autoreg");
								if (_so == null)
									_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
							}
							// The player gate is applied again inside the task.
							if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								// swgmode toggle while smodesword is 1; the swg1 and swg2 tags are
								// also gated on GunmarkbladeItem.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode1", entity) == 1) {
									// swg1, then swgmode1 0 and swgmode2 1.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode2", entity) == 1) {
									// swg2, then swgmode1 1 and swgmode2 0.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								} else {
									// Neither flag is set: only m_20095_.
									entity.m_20095_();
								}
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// The reload right after the lock needs fmodefire at 1 and a count
								// above 0.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("autofireg", entity) > 0) {
									// Both counters go to 0, reopening counting at once.
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autofireg");
										if (_so == null)
											_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									// Delayed check of 1 for the reload.
									AbilityWeaponMod.queueServerWork(1, () -> {
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("autofireg", entity) == 0) {
											if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("smodesword", entity) == 1) {
												// Log only when smodesword reads 1.
												AbilityWeaponMod.LOGGER.info((false));
											} else if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("fmodefire", entity) == 1) {
												// The reload tag reloadg is also gated on
												// GunmarkbladeItem; the reloadgun sound and the
												// m_41524_ entry of 39 follow regardless.
												if (itemstack.m_41720_() instanceof GunmarkbladeItem)
													itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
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
												if (entity instanceof Player _player)
													_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
												// autoreg reset after 39.
												AbilityWeaponMod.queueServerWork(39, () -> {
													if (entity != null) {
														Scoreboard _sc = entity.m_9236_().m_6188_();
														Objective _so = _sc.m_83477_("autoreg");
														if (_so == null)
															_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"),
																	ObjectiveCriteria.RenderType.INTEGER);
														_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
													}
												});
												entity.m_20095_();
											}
										} else {
											// The count moved: only m_20095_.
											entity.m_20095_();
										}
									});
								} else {
									// Nothing to reload: autoreg keeps 1 and only m_20095_ runs.
									entity.m_20095_();
								}
							}
						}
					});
				} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
					// Locked main-hand sword arms start here; the player gate is applied first.
					entity.m_20095_();
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("smodesword", entity) == 1) {
					// Immediate swgmode toggle.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode1", entity) == 1) {
						// swg1, then swgmode1 0 and swgmode2 1.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
					} else if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode2", entity) == 1) {
						// swg2, then swgmode1 1 and swgmode2 0.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
					} else {
						// Neither flag is set: only m_20095_.
						entity.m_20095_();
					}
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("fmodefire", entity) == 1) {
					// Locked reload with fmodefire at 1 and a count above 0.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("autofireg", entity) > 0) {
						// Counters go to 0 before the check.
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autoreg");
							if (_so == null)
								_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autofireg");
							if (_so == null)
								_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						// Delay of 1; the reload runs only if autofireg is still 0.
						AbilityWeaponMod.queueServerWork(1, () -> {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 0) {
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("smodesword", entity) == 1) {
									// Log only.
									AbilityWeaponMod.LOGGER.info((false));
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("fmodefire", entity) == 1) {
									// reloadg for a GunmarkbladeItem stack, reloadgun, and 39
									// given to m_41524_.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
									if (world instanceof Level _level) {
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
									// autoreg 0 after 39.
									AbilityWeaponMod.queueServerWork(39, () -> {
										if (entity != null) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("autoreg");
											if (_so == null)
												_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
										}
									});
									// m_20095_ while the reset is pending.
									entity.m_20095_();
								}
							} else {
								// The count moved: only m_20095_.
								entity.m_20095_();
							}
						});
					} else {
						// Nothing counted: only m_20095_.
						entity.m_20095_();
					}
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodeswitch", entity) == 1) {
				// smodeswitch at 1 blocks the switch back, and only m_20095_ runs. The
				// blade-to-sword arms set it to 1, so right after that switch, sword calls stop
				// here until smodeswitch changes.
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				// Switch from sword to blade. It is reached with fmodeswitch and smodeswitch not 1
				// and fmodefire at 1, a value this file writes as 1 only here and in the off-hand
				// twin. fmode3 goes under geckoAnim only when itemstack's item is a
				// GunmarkswordItem.
				if (itemstack.m_41720_() instanceof GunmarkswordItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "fmode3");
				// The switch plays ability_weapon:mixgun, chosen between m_5594_ and m_7785_ by
				// m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100,
								1, false);
					}
				}
				// Blade-form scores: fmodeswitch 1, smodeswitch 0, fmodefire 1, smodesword 0. With
				// fmodeswitch at 1 the next blade call enters the firing block. With fmodefire at
				// 1, the task of its ninth call goes straight into the reload.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				// smodeswitch 0 lifts the block set by the blade-to-sword switch.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// fmodefire 1 enables the reload arms for the blade that follows.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodefire");
					if (_so == null)
						_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				// smodesword 0 lets the blade's firing tasks shoot instead of only running
				// m_20095_.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodesword");
					if (_so == null)
						_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// m_20095_, then 39 given to m_41524_ for players.
				entity.m_20095_();
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
				// Delay 60 against the m_41524_ entry of 39 above, so the new blade arrives 21
				// later. The blade-to-sword swap uses 50 instead. As there, a player's blade goes
				// into the hotbar slot selected now.
				final int _swordslot = entity instanceof Player _plrSlot ? _plrSlot.m_150109_().f_35977_ : 0;
				// Delay of 60. The entity is re-checked as a LivingEntity when the task runs;
				// anything else gets no item.
				AbilityWeaponMod.queueServerWork(60, () -> {
					if (entity instanceof LivingEntity _entity) {
						// A fresh GUNMARKBLADE stack passed through m_41777_; the next line forces
						// its count to 1.
						ItemStack _setstack = new ItemStack(AbilityWeaponModItems.GUNMARKBLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						// Non-player living entities receive the blade in MAIN_HAND through
						// m_21008_.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6836_(_swordslot, _setstack);
						else
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// m_6596_ on the player's m_150109_ after the slot write.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				// smodesword at 1 with fmodefire not 1: only m_20095_ runs.
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofireg", entity) > 0) {
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autoreg");
						if (_so == null)
							_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					AbilityWeaponMod.queueServerWork(1, () -> {
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) == 0) {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
								if (world instanceof Level _level) {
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
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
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
		} else if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.GUNMARKSWORD.get()) {
			// Off-hand sword arm, the last held-item arm. It mirrors the main-hand sword arm,
			// except that the switch back places the blade in OFF_HAND.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodeswitch", entity) == 1) {
				// autoreg at 0 opens counting, with the same shared autofireg as every other arm.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autoreg", entity) == 0) {
					// autofireg plus one.
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) + 1);
					}
					// Deferred by 1, with the count re-read when the task runs.
					AbilityWeaponMod.queueServerWork(1, () -> {
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) < 9) {
							// smodesword at 1 suppresses the shot.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 1) {
								// Count 1. As in the main-hand sword arm, the tag is written only
								// for a GunmarkbladeItem stack.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack1g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 2) {
								// Count 2, attack2g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack2g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 3) {
								// Count 3, attack3g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack3g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 4) {
								// Count 4, attack4g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack4g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 5) {
								// Count 5, attack5g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack5g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 6) {
								// Count 6, attack6g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack6g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 7) {
								// Count 7, attack7g.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack7g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 8) {
								// Count 8, attack8g, the last shot before the lock.
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "attack8g");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:gunshot")), SoundSource.PLAYERS,
												100, 1, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Saber0Entity(AbilityWeaponModEntities.SABER_0.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0, (byte) -1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
							}
						} else {
							// Lock at 9 or more: autoreg becomes 1.
							if (entity != null) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("autoreg");
								if (_so == null)
									_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
							}
							// The player gate is applied again inside the task.
							if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								// swgmode toggle, swgmode1 first.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode1", entity) == 1) {
									// swg1, then swgmode1 0 and swgmode2 1.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("swgmode2", entity) == 1) {
									// swg2, then swgmode1 1 and swgmode2 0.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode1");
										if (_so == null)
											_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("swgmode2");
										if (_so == null)
											_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
								} else {
									// Neither flag is set: only m_20095_.
									entity.m_20095_();
								}
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								// Reload after the lock when fmodefire is 1 and the count is above
								// 0.
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("autofireg", entity) > 0) {
									// Both counters go to 0.
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autofireg");
										if (_so == null)
											_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
									}
									// Delayed check of 1.
									AbilityWeaponMod.queueServerWork(1, () -> {
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("autofireg", entity) == 0) {
											if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("smodesword", entity) == 1) {
												// Log only.
												AbilityWeaponMod.LOGGER.info((false));
											} else if (new Object() {
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("fmodefire", entity) == 1) {
												// reloadg, reloadgun and 39 given to m_41524_.
												if (itemstack.m_41720_() instanceof GunmarkbladeItem)
													itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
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
												if (entity instanceof Player _player)
													_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
												// autoreg 0 after 39.
												AbilityWeaponMod.queueServerWork(39, () -> {
													if (entity != null) {
														Scoreboard _sc = entity.m_9236_().m_6188_();
														Objective _so = _sc.m_83477_("autoreg");
														if (_so == null)
															_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"),
																	ObjectiveCriteria.RenderType.INTEGER);
														_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
													}
												});
												entity.m_20095_();
											}
										} else {
											// The count moved: only m_20095_.
											entity.m_20095_();
										}
									});
								} else {
									// Nothing counted: only m_20095_.
									entity.m_20095_();
								}
							}
						}
					});
				} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
					// Locked off-hand sword arms start here; the player gate is applied first.
					entity.m_20095_();
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("smodesword", entity) == 1) {
					// Immediate swgmode toggle.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode1", entity) == 1) {
						// swg1, then swgmode1 0 and swgmode2 1.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg1");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
					} else if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("swgmode2", entity) == 1) {
						// swg2, then swgmode1 1 and swgmode2 0.
						if (itemstack.m_41720_() instanceof GunmarkbladeItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "swg2");
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode1");
							if (_so == null)
								_so = _sc.m_83436_("swgmode1", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode1"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("swgmode2");
							if (_so == null)
								_so = _sc.m_83436_("swgmode2", ObjectiveCriteria.f_83588_, Component.m_237113_("swgmode2"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
					} else {
						// Neither flag is set: only m_20095_.
						entity.m_20095_();
					}
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("fmodefire", entity) == 1) {
					// Locked reload with fmodefire at 1 and a count above 0.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("autofireg", entity) > 0) {
						// Counters go to 0.
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autoreg");
							if (_so == null)
								_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						if (entity != null) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autofireg");
							if (_so == null)
								_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						// Delay of 1 before the reload check.
						AbilityWeaponMod.queueServerWork(1, () -> {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("autofireg", entity) == 0) {
								if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("smodesword", entity) == 1) {
									// Log only.
									AbilityWeaponMod.LOGGER.info((false));
								} else if (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("fmodefire", entity) == 1) {
									// reloadg, reloadgun and 39 given to m_41524_, in that order.
									if (itemstack.m_41720_() instanceof GunmarkbladeItem)
										itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
									if (world instanceof Level _level) {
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
									// autoreg 0 after 39.
									AbilityWeaponMod.queueServerWork(39, () -> {
										if (entity != null) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("autoreg");
											if (_so == null)
												_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
										}
									});
									// m_20095_ while the reset is pending.
									entity.m_20095_();
								}
							} else {
								// The count moved: only m_20095_.
								entity.m_20095_();
							}
						});
					} else {
						// Nothing counted: only m_20095_.
						entity.m_20095_();
					}
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodeswitch", entity) == 1) {
				// smodeswitch at 1 blocks the off-hand switch back as well; only m_20095_ runs.
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				// Off-hand sword-to-blade switch: the same fmode3 tag, mixgun sound and four score
				// writes as the main-hand one.
				if (itemstack.m_41720_() instanceof GunmarkswordItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "fmode3");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ability_weapon:mixgun")), SoundSource.PLAYERS, 100,
								1, false);
					}
				}
				// fmodeswitch 1, smodeswitch 0, fmodefire 1, smodesword 0, the same blade-form
				// values as the main-hand switch.
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("fmodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodeswitch");
					if (_so == null)
						_so = _sc.m_83436_("smodeswitch", ObjectiveCriteria.f_83588_, Component.m_237113_("smodeswitch"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("fmodefire");
					if (_so == null)
						_so = _sc.m_83436_("fmodefire", ObjectiveCriteria.f_83588_, Component.m_237113_("fmodefire"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
				if (entity != null) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("smodesword");
					if (_so == null)
						_so = _sc.m_83436_("smodesword", ObjectiveCriteria.f_83588_, Component.m_237113_("smodesword"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// m_20095_, then 39 given to m_41524_ for players.
				entity.m_20095_();
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 39);
				// As in the main-hand sword branch, the new blade arrives after a delay of 60, here
				// in OFF_HAND, where the sword was found.
				AbilityWeaponMod.queueServerWork(60, () -> {
					// The entity is re-checked when the task runs. No slot index is captured
					// because the target hand is OFF_HAND for every living entity.
					if (entity instanceof LivingEntity _entity) {
						// A fresh GUNMARKBLADE stack passed through m_41777_, with its count set
						// to 1 on the next line.
						ItemStack _setstack = new ItemStack(AbilityWeaponModItems.GUNMARKBLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						// m_6596_ for players after the hand write.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("smodesword", entity) == 1) {
				// smodesword at 1 with fmodefire not 1: only m_20095_.
				entity.m_20095_();
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("fmodefire", entity) == 1) {
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofireg", entity) > 0) {
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autoreg");
						if (_so == null)
							_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					if (entity != null) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("autofireg");
						if (_so == null)
							_so = _sc.m_83436_("autofireg", ObjectiveCriteria.f_83588_, Component.m_237113_("autofireg"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
					AbilityWeaponMod.queueServerWork(1, () -> {
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("autofireg", entity) == 0) {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("smodesword", entity) == 1) {
								entity.m_20095_();
							} else if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("fmodefire", entity) == 1) {
								if (itemstack.m_41720_() instanceof GunmarkbladeItem)
									itemstack.m_41784_().m_128359_("geckoAnim", "reloadg");
								if (world instanceof Level _level) {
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
									if (entity != null) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("autoreg");
										if (_so == null)
											_so = _sc.m_83436_("autoreg", ObjectiveCriteria.f_83588_, Component.m_237113_("autoreg"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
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
		} else {
			// Neither hand holds either item, or the entity is not living: only m_20095_ runs and
			// no score changes.
			entity.m_20095_();
		}
	}
}
