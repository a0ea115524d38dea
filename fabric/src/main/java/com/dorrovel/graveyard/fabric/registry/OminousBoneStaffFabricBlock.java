package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * One of the three pieces of the ominous bone staff on the altar; it faces whoever places it.
 */
class OminousBoneStaffFabricBlock extends HorizontalModelBlock {
    OminousBoneStaffFabricBlock(BlockBehaviour.Properties properties) {
        super(properties, true, TGFabricShapes.FULL, TGFabricShapes.FULL);
    }
}
