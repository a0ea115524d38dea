package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A block with one boolean SNOWY state, like the grass block it copies.
 */
class SnowyModelBlock extends Block {
    static final BooleanProperty SNOWY = BooleanProperty.create("snowy");

    SnowyModelBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks start without snow.
        this.registerDefaultState(this.getStateDefinition().any().setValue(SNOWY, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SNOWY);
    }
}
