// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource random = RandomSource.create();
    public final List<ParticleType<?>> particles = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final int lightLevel;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(int lightLevel) {
        this.lightLevel = lightLevel;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) {
        // Returns the one light level given at construction for every position.
        return lightLevel;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Always reports success and takes no update flags, unlike the game.
     */
    public boolean setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof BaseEntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
        }
        return true;
    }

    public void addParticle(ParticleType<?> particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Records only the particle type; position and speed are dropped.
        particles.add(particle);
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void tick() {
        blockEntities.values().forEach(this::tick);
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tick(T blockEntity) {
        BlockState state = blockEntity.getBlockState();
        BlockEntityTicker<T> ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) {
            ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }
}
