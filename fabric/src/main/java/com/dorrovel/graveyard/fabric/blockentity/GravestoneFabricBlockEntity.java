/*
 * Keeps a per-gravestone tick counter that a static tick method advances and getAge reads.
 */
package com.dorrovel.graveyard.fabric.blockentity;

import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A gravestone's block entity. It counts the game ticks since the gravestone was placed.
 */
public class GravestoneFabricBlockEntity extends BlockEntity {
    /**
     * This class never saves the counter, so a gravestone that is reloaded starts counting from 0
     * again.
     */
    private int age;

    public GravestoneFabricBlockEntity(BlockPos pos, BlockState state) {
        super(TGFabricBlockEntities.GRAVESTONE_BLOCK_ENTITY, pos, state);
    }

    /**
     * Has the signature of a block entity ticker and ignores level, pos and state. Each call adds
     * 1, so 20 calls give an age of 20; an int would overflow only after about 3.4 years of ticks
     * at 20 per second.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, GravestoneFabricBlockEntity blockEntity) {
        blockEntity.age++;
    }

    public int getAge() {
        return age;
    }
}
