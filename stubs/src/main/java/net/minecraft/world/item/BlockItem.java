// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public InteractionResult place(BlockPlaceContext context) {
        // Skips the game's placement checks and item use.
        context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context));
        return InteractionResult.SUCCESS;
    }
}
