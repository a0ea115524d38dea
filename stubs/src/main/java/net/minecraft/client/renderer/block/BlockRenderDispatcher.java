// Stand-in for the game.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    public final List<BlockState> rendered = new ArrayList<>();

    /**
     * Only records the state; nothing is drawn.
     */
    public void renderSingleBlock(BlockState state) {
        rendered.add(state);
    }
}
