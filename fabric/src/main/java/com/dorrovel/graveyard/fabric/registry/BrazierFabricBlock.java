/*
 * A brazier variant that supplies the Fabric brazier block entity, a unit codec and an invisible
 * render shape, passing its properties and fire particle type through to BrazierBlock.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.blocks.BrazierBlock;
import com.dorrovel.graveyard.fabric.blockentity.BrazierFabricBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

class BrazierFabricBlock extends BrazierBlock {
    BrazierFabricBlock(BlockBehaviour.Properties properties, SimpleParticleType fireType) {
        super(properties, fireType);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // The codec carries no data: decoding always yields this same block instance.
        return MapCodec.unit(this);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BrazierFabricBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // With INVISIBLE no baked block model is drawn, so whatever shows comes from a block
        // entity renderer.
        return RenderShape.INVISIBLE;
    }
}
