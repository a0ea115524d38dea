// Stand-in for the game.
package net.minecraft.world.item;

public final class JukeboxSong {
}
