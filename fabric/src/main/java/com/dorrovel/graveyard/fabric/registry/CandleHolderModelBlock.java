package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Adds nothing to Block and only passes the properties through; the block is drawn by its model.
 */
class CandleHolderModelBlock extends Block {
    CandleHolderModelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
