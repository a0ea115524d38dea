/*
 * Binds a block entity to the brazier type held in TGFabricBlockEntities. It stores no data, so
 * whether a brazier is lit lives only in its block state.
 */
package com.dorrovel.graveyard.fabric.blockentity;

import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A brazier's block entity; its renderer draws the brazier.
 */
public class BrazierFabricBlockEntity extends BlockEntity {
    public BrazierFabricBlockEntity(BlockPos pos, BlockState state) {
        super(TGFabricBlockEntities.BRAZIER_BLOCK_ENTITY, pos, state);
    }
}
