package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.blockentity.SarcophagusFabricBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The sarcophagus or a wooden coffin, two blocks long. It keeps its path, so that its renderer can
 * draw the path's base and lid items.
 */
public class SarcophagusFabricBlock extends FacingEntityBlock {
    private final String path;

    SarcophagusFabricBlock(BlockBehaviour.Properties properties, String path) {
        super(properties, true, TGFabricShapes.COFFIN_NORTH, TGFabricShapes.COFFIN_EAST);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SarcophagusFabricBlockEntity(pos, state);
    }
}
