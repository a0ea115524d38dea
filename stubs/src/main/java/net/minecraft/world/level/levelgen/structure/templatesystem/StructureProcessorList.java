// Stand-in for the game's StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public final class StructureProcessorList {
}
