// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    private MenuScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> Screen create(MenuType<T> type, int containerId, Inventory inventory, Component title) {
        ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
        // Returns the screen, or null when none is registered; the game's create opens it itself
        // or logs a warning.
        return constructor == null ? null : constructor.fromPacket(title, type, containerId, inventory);
    }

    interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        default U fromPacket(Component title, MenuType<T> type, int containerId, Inventory inventory) {
            return create(type.create(containerId, inventory), inventory, title);
        }

        U create(T menu, Inventory inventory, Component title);
    }
}
