// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The player on the server side. Opening a menu creates it here, then opens it on the host's
 * client (in place of the game's network packet).
 */
public class ServerPlayer extends Player {
    private int containerCounter;
    /** The menu open on the server, or null. */
    public AbstractContainerMenu containerMenu;

    public OptionalInt m_5893_(MenuProvider provider) {
        // Ids count up without wrapping; the game cycles them 1 to 100.
        int id = ++containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(id, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        MenuScreens.create(menu.getType(), Minecraft.m_91087_(), id, provider.m_5446_());
        return OptionalInt.of(id);
    }

    public void m_6915_() {
        containerMenu = null;
    }
}
