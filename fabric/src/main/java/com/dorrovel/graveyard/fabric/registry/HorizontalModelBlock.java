package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block that takes a horizontal FACING when it is placed. Its shape is ns while it faces north
 * or south and ew while it faces east or west.
 */
class HorizontalModelBlock extends Block {
    static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
    private final boolean facesPlacer;
    private final VoxelShape ns;
    private final VoxelShape ew;

    /**
     * With facesPlacer the block turns its front to whoever places it. Without it, the block faces
     * the way they look.
     */
    HorizontalModelBlock(BlockBehaviour.Properties properties, boolean facesPlacer, VoxelShape ns, VoxelShape ew) {
        super(properties);
        this.facesPlacer = facesPlacer;
        this.ns = ns;
        this.ew = ew;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return facing(this.defaultBlockState(), context, facesPlacer);
    }

    @Override
    protected VoxelShape getShape(BlockState state) {
        return shape(state, ns, ew);
    }

    static BlockState facing(BlockState state, BlockPlaceContext context, boolean facesPlacer) {
        Direction looking = context.getHorizontalDirection();
        return state.setValue(FACING, facesPlacer ? looking.getOpposite() : looking);
    }

    static VoxelShape shape(BlockState state, VoxelShape ns, VoxelShape ew) {
        Direction facing = state.getValue(FACING);
        return facing == Direction.NORTH || facing == Direction.SOUTH ? ns : ew;
    }
}
