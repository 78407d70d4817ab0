// Stand-in for Minecraft's client main, written for this project: one short game. It loads the mod as Forge
// would (ModLoader), builds a flat single-player world with the player Dev on both sides, and reads the
// player's commands from standard input, one a line, printing after each what happened. Tests drive the same
// object: run(line) does one command and returns what it printed.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's Main only parses launch options and starts the client; this one holds a whole
 * single-player game: a server level and a client level, each with a player Dev, tied to the one
 * shared Minecraft instance.
 */
public class Main {
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer player = new ServerPlayer(serverLevel, "Dev");
	public final LocalPlayer localPlayer = new LocalPlayer(clientLevel, "Dev", player);
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final List<String> out = new ArrayList<>();

	/** Loads the mod, once a run, and starts a fresh world over it. */
	public Main() {
		ModLoader.load();
		minecraft.f_91080_ = null;
	}

	/**
	 * Unlike the game's entry point, which opens a window, this prints the load summary and then
	 * runs each line of standard input as a command until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println(game.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			System.out.print(game.run(line));
	}

	/** What the loader put into the game, counted from the registries and events. */
	public String loaded() {
		return "loaded " + ModLoader.modId + ": " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + count(ForgeRegistries.SOUND_EVENTS)
				+ " sounds, " + count(ForgeRegistries.CREATIVE_MODE_TABS) + " creative tab, " + count(ForgeRegistries.MENU_TYPES) + " menu type, " + ModLoader.RENDERERS.size()
				+ " renderers from " + ModLoader.layerDefinitions + " layer definitions, " + ModLoader.KEY_MAPPINGS.size() + " keys, "
				+ NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messageCount()).sum() + " network messages";
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(ModLoader.modId)).count();
	}

	/** Does one command and returns what it printed. */
	public String run(String line) {
		out.clear();
		minecraft.f_91074_ = localPlayer;
		minecraft.f_91073_ = clientLevel;
		Screen screen = minecraft.f_91080_;
		String[] words = line.trim().split("\\s+");
		try {
			command(words);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			say("error: " + (e instanceof NumberFormatException ? "not a number: " + e.getMessage() : e.getMessage()));
		}
		out.addAll(serverLevel.drainLog());
		out.addAll(clientLevel.drainLog());
		if (minecraft.f_91080_ != screen)
			say(minecraft.f_91080_ == null ? "screen closed" : "screen " + minecraft.f_91080_.getClass().getSimpleName() + " opened");
		sync();
		StringBuilder text = new StringBuilder();
		out.forEach(printed -> text.append(printed).append('\n'));
		return text.toString();
	}

	private void command(String[] words) {
		switch (words[0]) {
			case "" -> {
			}
			case "give" -> {
				InteractionHand hand = hand(words, 2);
				player.m_21008_(hand, new ItemStack(item(words[1])));
				say("Dev holds " + player.m_21120_(hand) + " in the " + (hand == InteractionHand.MAIN_HAND ? "main" : "off") + " hand");
			}
			case "select" -> {
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("the hotbar slots are 0 to 8");
				player.m_150109_().f_35977_ = slot;
				say("Dev holds " + player.m_21205_() + " in the main hand");
			}
			case "use" -> {
				InteractionHand hand = hand(words, 1);
				player.m_21120_(hand).m_41720_().m_7203_(serverLevel, player, hand);
			}
			case "swing" -> player.m_21205_().m_41720_().onEntitySwing(player.m_21205_(), player);
			case "drop" -> {
				ItemStack stack = player.m_21205_();
				if (stack.m_41619_())
					throw new IllegalArgumentException("the main hand is empty");
				if (stack.m_41720_().onDroppedByPlayer(stack, player)) {
					player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					say("Dev dropped " + stack);
				}
			}
			case "key" -> {
				if (minecraft.f_91080_ != null)
					throw new IllegalArgumentException("the open screen takes the keys; close it first");
				String name = "key." + ModLoader.modId + "." + words[1];
				KeyMapping key = ModLoader.KEY_MAPPINGS.stream().filter(k -> k.m_90860_().equals(name)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("unknown key " + name));
				key.m_7249_(true);
				key.click();
				key.m_7249_(false);
				clientTick();
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					tick();
			}
			case "health" -> player.m_21153_(Float.parseFloat(words[1]));
			case "pos" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "look" -> {
				player.m_146922_(Float.parseFloat(words[1]));
				player.m_146926_(Float.parseFloat(words[2]));
			}
			case "summon" -> {
				EntityType<?> type = words[1].equals("endermite") ? EntityType.f_20567_ : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(ModLoader.modId, words[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + words[1]);
				Entity entity = type.m_20615_(serverLevel);
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				serverLevel.m_7967_(entity);
			}
			case "score" -> {
				Scoreboard scoreboard = serverLevel.m_6188_();
				Objective objective = scoreboard.m_83477_(words[1]);
				if (words.length > 2) {
					if (objective == null)
						objective = scoreboard.m_83436_(words[1], ObjectiveCriteria.f_83588_, Component.m_237113_(words[1]), ObjectiveCriteria.RenderType.INTEGER);
					scoreboard.m_83471_(player.m_6302_(), objective).m_83402_(Integer.parseInt(words[2]));
				}
				say(words[1] + " = " + (objective == null ? "none" : scoreboard.m_83471_(player.m_6302_(), objective).m_83400_()));
			}
			case "slot" -> {
				if (player.f_36096_ == player.f_36095_)
					throw new IllegalArgumentException("no menu is open");
				Slot slot = player.f_36096_.f_38839_.get(0);
				if (words[1].equals("empty")) {
					if (!slot.m_7993_().m_41619_())
						player.m_150109_().m_36054_(slot.m_7993_());
					slot.m_5852_(ItemStack.f_41583_);
				} else {
					slot.m_5852_(new ItemStack(item(words[1])));
				}
				say("slot 0 holds " + slot.m_7993_());
			}
			case "close" -> {
				if (player.f_36096_ == player.f_36095_)
					throw new IllegalArgumentException("no menu is open");
				player.m_6915_();
				localPlayer.f_36096_ = localPlayer.f_36095_;
				minecraft.m_91152_(null);
			}
			case "tab" -> {
				for (ResourceLocation key : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
					CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key);
					say("tab " + tab.m_40786_().getString() + ", icon " + tab.m_40787_());
					tab.m_261235_().forEach(stack -> say("  " + stack));
				}
			}
			case "trades" -> {
				for (int level = 4; level <= 5; level++) {
					for (VillagerTrades.ItemListing listing : ModLoader.TRADES.get(VillagerProfession.f_35599_).get(level)) {
						MerchantOffer offer = listing.m_213663_(player, RandomSource.m_216327_());
						say("weaponsmith level " + level + ": " + offer.m_45358_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_() + ", " + offer.m_45373_() + " uses, "
								+ offer.m_45379_() + " xp, multiplier " + offer.m_45378_());
					}
				}
			}
			case "state" -> state();
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void state() {
		say("main hand: " + player.m_21205_() + " (slot " + player.m_150109_().f_35977_ + ")");
		say("off hand: " + player.m_21206_());
		for (MobEffectInstance effect : player.m_21220_())
			say("effect " + effect);
		player.m_36335_().f_41515_.forEach((item, ticks) -> say("cooldown " + ForgeRegistries.ITEMS.getKey(item) + " " + ticks));
		Scoreboard scoreboard = serverLevel.m_6188_();
		for (Objective objective : scoreboard.m_83466_())
			say("score " + objective.m_83320_() + " = " + scoreboard.m_83471_(player.m_6302_(), objective).m_83400_());
		say(String.format(Locale.ROOT, "position (%.2f, %.2f, %.2f), health %.1f of %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_(),
				player.m_21233_()));
		if (minecraft.f_91080_ != null)
			say("screen " + minecraft.f_91080_.getClass().getSimpleName());
		if (player.f_36096_ != player.f_36095_)
			say("menu slot 0: " + player.f_36096_.f_38839_.get(0).m_7993_());
		for (Entity entity : serverLevel.entities()) {
			EntityRenderer<?> renderer = ModLoader.RENDERERS.get(entity.m_6095_());
			say("entity " + entity + (entity instanceof Projectile projectile && projectile.m_19749_() != null ? " owner " + projectile.m_19749_().m_6302_() : "")
					+ (renderer == null ? "" : " renderer " + renderer.getClass().getSimpleName()));
		}
	}

	/**
	 * One game tick: the server tick's start, the player's cooldowns, effects and carried stacks, each entity of the
	 * server level, the server tick's end, then the client's tick.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		player.m_36335_().m_41518_();
		localPlayer.m_36335_().m_41518_();
		player.m_21217_();
		ItemStack[] items = player.m_150109_().f_35974_;
		for (int slot = 0; slot < items.length; slot++) {
			if (!items[slot].m_41619_())
				items[slot].m_41720_().m_6883_(items[slot], serverLevel, player, slot, slot == player.m_150109_().f_35977_);
		}
		ItemStack offhand = player.m_21206_();
		if (!offhand.m_41619_())
			offhand.m_41720_().m_6883_(offhand, serverLevel, player, items.length, false);
		for (Entity entity : serverLevel.entities()) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		clientTick();
	}

	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The client's player sees the server player's hands, place and view. */
	private void sync() {
		localPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		localPlayer.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41777_());
		localPlayer.m_21008_(InteractionHand.OFF_HAND, player.m_21206_().m_41777_());
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		localPlayer.m_146922_(player.m_146908_());
		localPlayer.m_146926_(player.m_146909_());
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(name.equals("air") ? new ResourceLocation("air") : new ResourceLocation(ModLoader.modId, name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static InteractionHand hand(String[] words, int index) {
		return words.length > index && words[index].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	private void say(String line) {
		out.add(line);
	}
}
