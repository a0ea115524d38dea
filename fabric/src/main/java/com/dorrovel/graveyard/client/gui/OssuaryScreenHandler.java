package com.dorrovel.graveyard.client.gui;

import com.dorrovel.graveyard.init.TGScreens;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The ossuary menu, of type TGScreens.OSSUARY_SCREEN_HANDLER. It holds no slots of its own.
 */
public class OssuaryScreenHandler extends AbstractContainerMenu {
    public OssuaryScreenHandler(int containerId, Inventory inventory) {
        super(TGScreens.OSSUARY_SCREEN_HANDLER.get(), containerId);
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
