/*
 * Draws the ossuary, whose block gives an invisible render shape, by passing the block entity's
 * current state to the block render dispatcher. The constructor fetches the dispatcher once from
 * the renderer context.
 */
package com.dorrovel.graveyard.fabric.renderer;

import com.dorrovel.graveyard.fabric.blockentity.OssuaryFabricBlockEntity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * The ossuary's block model is not drawn, so this draws the ossuary's block state for it.
 */
public class OssuaryFabricBlockEntityRenderer implements BlockEntityRenderer<OssuaryFabricBlockEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public OssuaryFabricBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = context.getBlockRenderDispatcher();
    }

    @Override
    public void render(OssuaryFabricBlockEntity blockEntity, float partialTick) {
        // Reading the state on each call keeps the drawing in line with whatever state the block
        // has now.
        blockRenderer.renderSingleBlock(blockEntity.getBlockState());
    }
}
