// Stand-in for the game.
package net.minecraft.client.particle;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

public abstract class TextureSheetParticle extends Particle {
    protected Identifier sprite;
    /**
     * Fixed here; the game randomises the starting size.
     */
    protected float quadSize = 0.1F;

    protected TextureSheetParticle(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected void pickSprite(SpriteSet sprites) {
        this.sprite = sprites.get(random);
    }
}
