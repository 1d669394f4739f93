// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The player on the client side; closing its menu closes it on the server (in place of the game's packet). */
public class LocalPlayer extends Player {
    private final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) {
        this.server = server;
    }

    public void m_6915_() {
        server.m_6915_();
    }
}
