// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The screen registered for each menu type; opening a menu on the client opens its screen. */
public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(
            MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void create(MenuType<?> type, Minecraft minecraft, int id, Component title) {
        ScreenConstructor constructor = SCREENS.get(type);
        // This throws here, while the game logs a warning and opens no screen.
        if (constructor == null) {
            throw new IllegalStateException("No screen registered for menu type " + type);
        }
        Inventory inventory = minecraft.f_91074_.getInventory();
        minecraft.m_91152_(constructor.create(type.create(id, inventory), inventory, title));
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
