/*
 * Binds a block entity to the urn type held in TGFabricBlockEntities. It has no data or behaviour
 * of its own.
 */
package com.dorrovel.graveyard.fabric.blockentity;

import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An urn's block entity.
 */
public class UrnFabricBlockEntity extends BlockEntity {
    public UrnFabricBlockEntity(BlockPos pos, BlockState state) {
        super(TGFabricBlockEntities.URN_BLOCK_ENTITY, pos, state);
    }
}
