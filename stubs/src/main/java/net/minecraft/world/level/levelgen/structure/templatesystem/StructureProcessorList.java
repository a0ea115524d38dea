// Stand-in for the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public final class StructureProcessorList {
}
