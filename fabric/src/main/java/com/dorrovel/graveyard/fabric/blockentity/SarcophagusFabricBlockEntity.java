package com.dorrovel.graveyard.fabric.blockentity;

import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of the sarcophagus and of every wooden coffin; its renderer draws them.
 */
public class SarcophagusFabricBlockEntity extends BlockEntity {
    public SarcophagusFabricBlockEntity(BlockPos pos, BlockState state) {
        super(TGFabricBlockEntities.SARCOPHAGUS_BLOCK_ENTITY, pos, state);
    }
}
