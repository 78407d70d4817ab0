/*
 * Defines three client key mappings that each act once per press. When a mapping's state goes from
 * up to down, it sends its message to the server and also runs that message's pressAction locally
 * with the client player. A mod-bus handler registers the mappings with the game, and a separate
 * game-bus tick listener polls them each client tick while f_91080_ is null.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.network.GunmarkmodeMessage;
import net.mcreator.ability_weapon.network.RfasthelpMessage;
import net.mcreator.ability_weapon.network.StampingcardguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilityWeaponModKeyMappings {
	public static final KeyMapping STAMPINGCARDGUI = new KeyMapping("key.ability_weapon.stampingcardgui", -1, "key.categories.misc") {
		// isDownOld keeps the previous state for this mapping alone. Holding the key across many
		// calls therefore triggers the action only on the first call where isDown turns true, and
		// releasing it resets the edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first, so the mapping's own pressed state stays current whatever the edge
			// check below decides.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The same message type is both sent to the server and applied directly on the
				// client with the local player, each time with arguments 0, 0.
				AbilityWeaponMod.PACKET_HANDLER.sendToServer(new StampingcardguiMessage(0, 0));
				StampingcardguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RFASTHELP = new KeyMapping("key.ability_weapon.rfasthelp", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilityWeaponMod.PACKET_HANDLER.sendToServer(new RfasthelpMessage(0, 0));
				RfasthelpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GUNMARKMODE = new KeyMapping("key.ability_weapon.gunmarkmode", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilityWeaponMod.PACKET_HANDLER.sendToServer(new GunmarkmodeMessage(0, 0));
				GunmarkmodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAMPINGCARDGUI);
		event.register(RFASTHELP);
		event.register(GUNMARKMODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Polls the three mappings every client tick, but only while f_91080_ is null.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				STAMPINGCARDGUI.m_90859_();
				RFASTHELP.m_90859_();
				GUNMARKMODE.m_90859_();
			}
		}
	}
}
