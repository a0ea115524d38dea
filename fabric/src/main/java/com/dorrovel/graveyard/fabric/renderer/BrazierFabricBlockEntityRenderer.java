/*
 * Draws each brazier by passing its current block state to the block render dispatcher. The
 * constructor takes the dispatcher from the renderer context once, and every render call uses it.
 */
package com.dorrovel.graveyard.fabric.renderer;

import com.dorrovel.graveyard.fabric.blockentity.BrazierFabricBlockEntity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * The brazier's block model is not drawn, so this draws the brazier's block state for it.
 */
public class BrazierFabricBlockEntityRenderer implements BlockEntityRenderer<BrazierFabricBlockEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public BrazierFabricBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = context.getBlockRenderDispatcher();
    }

    @Override
    public void render(BrazierFabricBlockEntity blockEntity, float partialTick) {
        // The state is read again on each call, so a changed value such as LIT shows the next time
        // it is drawn.
        blockRenderer.renderSingleBlock(blockEntity.getBlockState());
    }
}
