// Stand-in for the game's Direction, with the four horizontal directions only.
package net.minecraft.core;

public enum Direction {
    NORTH,
    SOUTH,
    WEST,
    EAST;

    public Direction getOpposite() {
        return switch (this) {
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }
}
