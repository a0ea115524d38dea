/*
 * Shows the ossuary menu by passing it, the player's inventory and a title straight to the
 * standard container screen, which does all the drawing and input handling.
 */
package com.dorrovel.graveyard.client.gui;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the ossuary menu.
 */
public class OssuaryScreen extends AbstractContainerScreen<OssuaryScreenHandler> {
    public OssuaryScreen(OssuaryScreenHandler handler, Inventory inventory, Component title) {
        super(handler, inventory, title);
    }
}
