// Stand-in for the game's SoundType.
package net.minecraft.world.level.block;

public enum SoundType {
    STONE,
    GRAVEL,
    GRASS,
    BASALT,
    BONE_BLOCK,
    DECORATED_POT,
    DEEPSLATE,
    GLASS,
    METAL
}
