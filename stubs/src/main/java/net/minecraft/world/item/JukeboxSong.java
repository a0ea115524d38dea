// Stand-in for the game's JukeboxSong.
package net.minecraft.world.item;

public final class JukeboxSong {
}
