package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.blockentity.GravestoneFabricBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A facing block whose block entity ticks each game tick.
 */
class GravestoneFabricBlock extends FacingEntityBlock {
    GravestoneFabricBlock(BlockBehaviour.Properties properties) {
        super(properties, true, TGFabricShapes.GRAVESTONE_NS, TGFabricShapes.GRAVESTONE_EW);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GravestoneFabricBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // createTickerHelper gives a ticker only when the requested type is the gravestone block
        // entity type, and null otherwise. The level side is not checked, so the ticker runs
        // wherever the helper returns one.
        return createTickerHelper(blockEntityType, TGFabricBlockEntities.GRAVESTONE_BLOCK_ENTITY, GravestoneFabricBlockEntity::tick);
    }
}
