/*
 * Draws a coffin or the sarcophagus with two item renders. It reads the path stored on the
 * entity's block and builds two item ids from it. The item renderer is taken once from the
 * context, and each frame renders the base item, then the lid item.
 */
package com.dorrovel.graveyard.fabric.renderer;

import com.dorrovel.graveyard.fabric.blockentity.SarcophagusFabricBlockEntity;
import com.dorrovel.graveyard.fabric.registry.SarcophagusFabricBlock;
import com.dorrovel.graveyard.fabric.registry.TGFabricItems;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;

/**
 * Draws a coffin or the sarcophagus as two items named after its block's path: the base, then the
 * lid, for example oak_coffin_base and oak_coffin_lid.
 */
public class SarcophagusFabricBlockEntityRenderer implements BlockEntityRenderer<SarcophagusFabricBlockEntity> {
    private final ItemRenderer itemRenderer;

    public SarcophagusFabricBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(SarcophagusFabricBlockEntity blockEntity, float partialTick) {
        // The cast requires the entity to sit on a SarcophagusFabricBlock; any other block here
        // throws ClassCastException.
        String path = ((SarcophagusFabricBlock) blockEntity.getBlockState().getBlock()).getPath();
        // For oak_coffin this looks up oak_coffin_base and then oak_coffin_lid. The client test
        // relies on the base coming before the lid.
        itemRenderer.renderStatic(new ItemStack(TGFabricItems.get(path + "_base")));
        itemRenderer.renderStatic(new ItemStack(TGFabricItems.get(path + "_lid")));
    }
}
