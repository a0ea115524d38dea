package com.dorrovel.graveyard.blocks;

import com.dorrovel.graveyard.fabric.registry.BloodyModelBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The altar: a block with one boolean BLOODY state, which starts not bloody.
 */
public class AltarBlock extends BloodyModelBlock {
    public AltarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
