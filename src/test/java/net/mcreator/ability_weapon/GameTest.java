package net.mcreator.ability_weapon;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/** A fresh world over the loaded mod, played through the game's commands. */
abstract class GameTest {
	protected final Main game = new Main();
	protected final ServerPlayer player = game.player;

	/** Runs the commands and returns all they printed. */
	protected String run(String... commands) {
		StringBuilder printed = new StringBuilder();
		for (String command : commands)
			printed.append(game.run(command));
		return printed.toString();
	}

	/** The player's score, or null when the objective does not exist. */
	protected Integer score(String objective) {
		Scoreboard scoreboard = game.serverLevel.m_6188_();
		Objective found = scoreboard.m_83477_(objective);
		return found == null ? null : scoreboard.m_83471_(player.m_6302_(), found).m_83400_();
	}

	/** The amplifier of the player's effect, or -1 without it. */
	protected int amplifier(MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	protected int cooldown(String item) {
		return player.m_36335_().f_41515_.getOrDefault(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ability_weapon", item)), 0);
	}

	/** The live entities of the type, by its id's path. */
	protected List<Entity> entities(String type) {
		return game.serverLevel.entities().stream().filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals(type)).toList();
	}

	protected static Entity owner(Entity projectile) {
		return ((Projectile) projectile).m_19749_();
	}

	protected static String anim(ItemStack stack) {
		return stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("geckoAnim");
	}

	protected static int count(String printed, String line) {
		return (int) printed.lines().filter(l -> l.startsWith(line)).count();
	}
}
