package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A pedestal that faces whoever places it.
 */
class PedestalFabricBlock extends HorizontalModelBlock {
    PedestalFabricBlock(BlockBehaviour.Properties properties) {
        super(properties, true, TGFabricShapes.FULL, TGFabricShapes.FULL);
    }
}
