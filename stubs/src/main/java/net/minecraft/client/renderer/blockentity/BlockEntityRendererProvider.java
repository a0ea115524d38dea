// Stand-in for the game.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    final class Context {
        /**
         * Fresh per context here; the game passes the client's shared renderers.
         */
        private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();
        private final ItemRenderer itemRenderer = new ItemRenderer();

        public BlockRenderDispatcher getBlockRenderDispatcher() {
            return blockRenderDispatcher;
        }

        public ItemRenderer getItemRenderer() {
            return itemRenderer;
        }
    }
}
