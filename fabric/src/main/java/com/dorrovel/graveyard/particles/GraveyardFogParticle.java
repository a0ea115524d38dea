/*
 * Builds fog particles from the spawn's horizontal speeds, a random size and lifetime, and one
 * sprite picked from the provider's sprite set. FogFactory holds that set and builds one particle
 * for each spawn request.
 */
package com.dorrovel.graveyard.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

/**
 * A wide patch of fog that drifts slowly along the ground for ten to fifteen seconds.
 */
public class GraveyardFogParticle extends TextureSheetParticle {
    GraveyardFogParticle(Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z);
        this.xd = xSpeed;
        // The requested vertical speed is dropped, so every fog particle starts with no vertical
        // motion.
        this.yd = 0.0D;
        this.zd = zSpeed;
        // Size ranges from 2.0 up to, but not including, 3.0.
        this.quadSize = 2.0F + this.random.nextFloat();
        // 200 to 299 ticks; at 20 ticks a second that is 10 seconds to just under 15.
        this.lifetime = 200 + this.random.nextInt(100);
        this.pickSprite(sprites);
    }

    public static class FogFactory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public FogFactory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new GraveyardFogParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        }
    }
}
