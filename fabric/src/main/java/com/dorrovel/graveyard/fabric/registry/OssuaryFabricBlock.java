/*
 * Makes the ossuary a block that carries an OssuaryFabricBlockEntity. The block itself draws
 * nothing, and OssuaryFabricBlockEntityRenderer draws its block state instead. Using it with an
 * empty hand looks up that block entity at the same position and opens it as the player's menu.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.blockentity.OssuaryFabricBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Using the ossuary opens its menu for the player.
 */
class OssuaryFabricBlock extends BaseEntityBlock {
    OssuaryFabricBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // The codec holds no data of its own and always stands for this same block instance.
        return MapCodec.unit(this);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Runs for each placed ossuary. The entity made here is the one useWithoutItem finds later
        // at the same pos.
        return new OssuaryFabricBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Like the brazier, the ossuary is drawn by its block entity renderer.
        return RenderShape.INVISIBLE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
        // The pattern check skips the menu when pos holds no block entity, or one of another type.
        if (level.getBlockEntity(pos) instanceof OssuaryFabricBlockEntity ossuary) {
            player.openMenu(ossuary);
        }
        // The use is reported as a success even when no menu was opened.
        return InteractionResult.SUCCESS;
    }
}
