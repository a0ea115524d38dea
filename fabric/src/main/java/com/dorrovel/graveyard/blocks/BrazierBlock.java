package com.dorrovel.graveyard.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A brazier burns while its LIT state is true: it then gives full light and sends its fire
 * particle up from the bowl. New braziers start lit.
 */
public abstract class BrazierBlock extends BaseEntityBlock {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
    private final SimpleParticleType fireType;

    protected BrazierBlock(BlockBehaviour.Properties properties, SimpleParticleType fireType) {
        super(properties);
        this.fireType = fireType;
        this.registerDefaultState(this.getStateDefinition().any().setValue(LIT, true));
    }

    /**
     * The light level of a state: 15 while it burns, 0 otherwise.
     */
    public static int light(BlockState state) {
        return state.getValue(LIT) ? 15 : 0;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(LIT)) {
            level.addParticle(fireType, pos.getX() + 0.25D + random.nextDouble() * 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.25D + random.nextDouble() * 0.5D, 0.0D, 0.04D, 0.0D);
        }
    }
}
