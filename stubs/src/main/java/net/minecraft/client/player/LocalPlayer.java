// Stand-in for Minecraft 1.20.1, written for this project: the player on the client's side. server is the
// integrated server's player that its connection reaches.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer server) {
		super(level, name);
		this.server = server;
	}
}
