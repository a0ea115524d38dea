/*
 * A door using the iron block set type, which governs its sounds and whether a hand can open it.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

class FabricDoorBlock extends DoorBlock {
    FabricDoorBlock(BlockBehaviour.Properties properties) {
        super(BlockSetType.IRON, properties);
    }
}
