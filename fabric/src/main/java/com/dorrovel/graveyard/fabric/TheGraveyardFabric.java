/*
 * Runs the mod's common registration once at startup by calling each registry class in a fixed
 * sequence. Nothing else is kept here apart from a shared logger.
 */
package com.dorrovel.graveyard.fabric;

import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;
import com.dorrovel.graveyard.fabric.registry.TGFabricBlocks;
import com.dorrovel.graveyard.fabric.registry.TGFabricCreativeTabs;
import com.dorrovel.graveyard.fabric.registry.TGFabricEntities;
import com.dorrovel.graveyard.fabric.registry.TGFabricItems;
import com.dorrovel.graveyard.fabric.worldgen.TGFabricWorldgen;
import com.dorrovel.graveyard.init.TGParticles;
import com.dorrovel.graveyard.init.TGScreens;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. It registers everything that the client and the worlds read, before the
 * client entry point runs.
 */
public final class TheGraveyardFabric implements ModInitializer {
    /**
     * Public so any class can log under the graveyard name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("graveyard");

    @Override
    public void onInitialize() {
        // The sequence matters: entity attributes and spawn placements are registered right after
        // the entity types they refer to, and creative tabs come after the items they list.
        TGFabricBlocks.register();
        TGFabricBlockEntities.register();
        TGFabricEntities.register();
        TGFabricEntities.registerAttributes();
        TGFabricEntities.registerSpawnPlacements();
        TGFabricItems.register();
        TGFabricCreativeTabs.register();
        TGParticles.register();
        TGScreens.register();
        TGFabricWorldgen.register();
    }
}
