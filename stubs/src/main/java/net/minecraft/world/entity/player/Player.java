// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    private final Inventory inventory = new Inventory();
    private int containerCounter;
    public AbstractContainerMenu containerMenu;
    public Screen screen;

    /**
     * The game's Player opens nothing here; this builds menu and screen.
     */
    public void openMenu(MenuProvider provider) {
        containerCounter++;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        screen = MenuScreens.create(containerMenu.getType(), containerCounter, inventory, provider.getDisplayName());
    }
}
