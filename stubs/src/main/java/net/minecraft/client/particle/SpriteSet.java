// Stand-in for the game.
package net.minecraft.client.particle;

import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface SpriteSet {
    /**
     * Random pick only, no age pick.
     */
    Identifier get(RandomSource random);
}
