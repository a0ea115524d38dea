/*
 * Defines urn blocks that each carry an UrnFabricBlockEntity and take one of two fixed shapes,
 * chosen by the small flag given at construction. A small urn covers 8 by 8 pixels and is 10 high;
 * a large one covers 12 by 12 and is a full block high.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.blockentity.UrnFabricBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * An urn. A small urn is narrower and lower than a large one.
 */
class UrnFabricBlock extends BaseEntityBlock {
    private static final VoxelShape LARGE = Block.box(2, 0, 2, 14, 16, 14);
    private static final VoxelShape SMALL = Block.box(4, 0, 4, 12, 10, 12);
    /**
     * Fixed for each block, so every state of one urn block has the same shape.
     */
    private final boolean small;

    UrnFabricBlock(BlockBehaviour.Properties properties, boolean small) {
        super(properties);
        this.small = small;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return MapCodec.unit(this);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new UrnFabricBlockEntity(pos, state);
    }

    @Override
    protected VoxelShape getShape(BlockState state) {
        // A small urn's top is at 10 pixels and a large one's at 16, so small_red_urn's maxY is
        // below red_urn's.
        return small ? SMALL : LARGE;
    }
}
