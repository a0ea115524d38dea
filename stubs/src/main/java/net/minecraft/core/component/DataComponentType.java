// Stand-in for the game.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
