/*
 * Sends the same two-int key message as the fast-help one, but on type 0 it opens the Luckyinlay
 * menu screen for the sending player. buffer encodes the packet, the FriendlyByteBuf constructor
 * decodes it, and handler queues pressAction and marks the packet handled. registerMessage wires
 * all three into AbilityWeaponMod at common setup. CardInlayTest drives this message with the key
 * stampingcardgui and expects LuckyinlayScreen to open.
 */
package net.mcreator.ability_weapon.network;

import java.util.function.Supplier;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.world.inventory.LuckyinlayMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StampingcardguiMessage {
	int type, pressedms;

	public StampingcardguiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StampingcardguiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StampingcardguiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StampingcardguiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			// Only a ServerPlayer can be passed to NetworkHooks.openScreen, so any other Player
			// gets no screen even when type is 0.
			if (entity instanceof ServerPlayer _ent) {
				// The anonymous MenuProvider supplies the screen title and builds a fresh
				// LuckyinlayMenu with the id and inventory it is given.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal text component, so it shows as written rather
						// than being looked up as a translation key.
						return Component.m_237113_("Luckyinlay");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// extraData is passed as null, which works because LuckyinlayMenu's
						// constructor never reads that argument.
						return new LuckyinlayMenu(id, inventory, null);
					}
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilityWeaponMod.addNetworkMessage(StampingcardguiMessage.class, StampingcardguiMessage::buffer, StampingcardguiMessage::new, StampingcardguiMessage::handler);
	}
}
