// Stand-in for the game: the worldgen registries that mods fill in code, apart from the game's own.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public final class BuiltinRegistries {
    public static final Registry<StructureProcessorList> PROCESSOR_LIST = new Registry<>(Registries.PROCESSOR_LIST);

    private BuiltinRegistries() {
    }
}
