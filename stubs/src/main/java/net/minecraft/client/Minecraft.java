// Stand-in for Minecraft 1.20.1, written for this project: the client, with its player, level and screen.
// A screen that is set is laid out and drawn once, which is all the drawing the stand-in does.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}
}
