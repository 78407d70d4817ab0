// Stand-in for Forge 47, written for this project: opens a menu on the server player and, as the open-screen
// message does, builds the client's menu through its MenuType and its screen through MenuScreens.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(windowId, client.m_150109_(), new FriendlyByteBuf());
		client.f_36096_ = clientMenu;
		minecraft.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
