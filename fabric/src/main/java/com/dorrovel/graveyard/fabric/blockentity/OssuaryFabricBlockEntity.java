/*
 * Lets an ossuary open its menu: as a MenuProvider it supplies the title and builds a fresh
 * OssuaryScreenHandler each time a player opens it.
 */
package com.dorrovel.graveyard.fabric.blockentity;

import com.dorrovel.graveyard.client.gui.OssuaryScreenHandler;
import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The ossuary's block entity. It gives the ossuary menu to the player who uses the ossuary.
 */
public class OssuaryFabricBlockEntity extends BlockEntity implements MenuProvider {
    public OssuaryFabricBlockEntity(BlockPos pos, BlockState state) {
        super(TGFabricBlockEntities.OSSUARY_BLOCK_ENTITY, pos, state);
    }

    @Override
    public Component getDisplayName() {
        // This is a literal rather than a translation key, so the title reads Ossuary in every
        // language.
        return Component.literal("Ossuary");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Builds a new menu for each opening, passing along the container id chosen by the caller
        // so the client and server menus match.
        return new OssuaryScreenHandler(containerId, inventory);
    }
}
