// Stand-in for the game.
package net.minecraft.world.level.block;

public enum SoundType {
    STONE,
    BASALT,
    BONE_BLOCK,
    DECORATED_POT,
    DEEPSLATE,
    GLASS,
    METAL
}
