/*
 * A plain block with one boolean state property, bloody, which starts false in the default state;
 * no code here changes it.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BloodyModelBlock extends Block {
    static final BooleanProperty BLOODY = BooleanProperty.create("bloody");

    protected BloodyModelBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // This must follow super, because the state definition built from
        // createBlockStateDefinition only exists once the Block constructor has run.
        this.registerDefaultState(this.getStateDefinition().any().setValue(BLOODY, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BLOODY);
    }
}
