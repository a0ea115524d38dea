/*
 * An IronBarsBlock subclass that only passes its properties to the vanilla constructor.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

class FabricIronBarsBlock extends IronBarsBlock {
    FabricIronBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
