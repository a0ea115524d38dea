// Stand-in for the game's SonicBoomParticle: a short-lived ring that does not move.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class SonicBoomParticle extends TextureSheetParticle {
    protected SonicBoomParticle(Level level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.lifetime = 16;
        this.quadSize = 1.5F;
        // Picks one random sprite; the game's particle steps its sprite by age over its life.
        this.pickSprite(sprites);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SonicBoomParticle(level, x, y, z, sprites);
        }
    }
}
