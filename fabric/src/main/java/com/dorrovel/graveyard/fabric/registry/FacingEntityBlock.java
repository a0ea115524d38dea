/*
 * Adds a block entity to a block that faces and takes its shape the same way HorizontalModelBlock
 * does. It owns no facing logic itself: placement and shape lookups both pass through
 * HorizontalModelBlock's static helpers using the values fixed at construction.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A HorizontalModelBlock with a block entity: it faces and takes its shape the same way.
 */
abstract class FacingEntityBlock extends BaseEntityBlock {
    /**
     * Stored once and handed to HorizontalModelBlock.facing at every placement.
     */
    private final boolean facesPlacer;
    /**
     * ns and ew are fixed per block and passed on, along with the state, to
     * HorizontalModelBlock.shape.
     */
    private final VoxelShape ns;
    private final VoxelShape ew;

    FacingEntityBlock(BlockBehaviour.Properties properties, boolean facesPlacer, VoxelShape ns, VoxelShape ew) {
        super(properties);
        this.facesPlacer = facesPlacer;
        this.ns = ns;
        this.ew = ew;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // MapCodec.unit(this) encodes nothing and always decodes to this same block instance.
        return MapCodec.unit(this);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers HorizontalModelBlock's FACING property on this block, so that class's helpers
        // can read and set it on these states.
        builder.add(HorizontalModelBlock.FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Starts from the default state and lets HorizontalModelBlock.facing set the facing from
        // the placement context, with facesPlacer passed through unchanged.
        return HorizontalModelBlock.facing(this.defaultBlockState(), context, facesPlacer);
    }

    @Override
    protected VoxelShape getShape(BlockState state) {
        return HorizontalModelBlock.shape(state, ns, ew);
    }
}
