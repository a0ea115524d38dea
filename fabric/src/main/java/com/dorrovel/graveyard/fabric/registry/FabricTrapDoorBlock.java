/*
 * A trapdoor using the iron block set type, which sets its sounds and whether a hand can open it.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

class FabricTrapDoorBlock extends TrapDoorBlock {
    FabricTrapDoorBlock(BlockBehaviour.Properties properties) {
        super(BlockSetType.IRON, properties);
    }
}
