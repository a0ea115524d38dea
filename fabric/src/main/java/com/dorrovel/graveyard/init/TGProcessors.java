package com.dorrovel.graveyard.init;

import com.dorrovel.graveyard.fabric.worldgen.TGFabricWorldgen;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/**
 * Registers a processor list under each name in TGFabricWorldgen.PROCESSOR_LIST_IDS, in the
 * graveyard namespace, so that the structures' template pools can name them.
 */
public final class TGProcessors {
    private static boolean registered;

    private TGProcessors() {
    }

    public static void register() {
        if (registered) {
            return;
        }

        for (String path : TGFabricWorldgen.PROCESSOR_LIST_IDS) {
            Registry.register(BuiltinRegistries.PROCESSOR_LIST, Identifier.fromNamespaceAndPath("graveyard", path), new StructureProcessorList());
        }
        registered = true;
    }
}
