// Stand-in for Minecraft 1.20.1, written for this project: one side's flat world (every block below y = 0 is
// solid), its entities and scoreboard, and a log of what happened in it, which the game prints.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Scoreboard scoreboard = new Scoreboard();
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> log = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/** Every chunk of the flat world is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log("spawned " + entity);
		return true;
	}

	/** The live entities, in the order they came. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities()) {
			if (entityClass.isInstance(entity) && area.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		}
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.m_11660_() + " at " + pos + (clientSide ? " on the client" : " on the server"));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void log(String line) {
		log.add(line);
	}

	/** What happened since the last call. */
	public List<String> drainLog() {
		List<String> lines = new ArrayList<>(log);
		log.clear();
		return lines;
	}
}
