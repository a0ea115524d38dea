/*
 * Block shapes in sixteenths of a block: a full cube, a centred gravestone slab eight thick along
 * each axis, and coffins that reach into a second block.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

final class TGFabricShapes {
    static final VoxelShape FULL = Block.box(0, 0, 0, 16, 16, 16);
    static final VoxelShape GRAVESTONE_NS = Block.box(0, 0, 4, 16, 16, 12);
    static final VoxelShape GRAVESTONE_EW = Block.box(4, 0, 0, 12, 16, 16);
    /**
     * z from 1 to 31 runs into the block to the south.
     */
    static final VoxelShape COFFIN_NORTH = Block.box(1, 0, 1, 15, 14, 31);
    /**
     * x from -15 to 15 runs into the block to the west.
     */
    static final VoxelShape COFFIN_EAST = Block.box(-15, 0, 1, 15, 14, 15);
}
