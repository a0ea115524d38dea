// Stand-in for the game's VoxelShape, reduced to one box given by its corners, in blocks.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
