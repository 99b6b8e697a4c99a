// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Player f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		// Unlike the game, the player exists from construction.
		this.f_91074_ = new Player(new Level(true));
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
