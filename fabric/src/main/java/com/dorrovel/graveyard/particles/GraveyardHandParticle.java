/*
 * Builds hand particles that ignore the requested speeds and only rise, slowing each tick.
 * Provider holds the sprite set and makes one particle per spawn. The client test expects both the
 * hand and the left-hand particle types to produce this class.
 */
package com.dorrovel.graveyard.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

/**
 * A hand that reaches up out of the ground and is gone after one and a half seconds.
 */
public class GraveyardHandParticle extends TextureSheetParticle {
    GraveyardHandParticle(Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z);
        // All requested speeds are ignored; the particle starts rising at 0.02 blocks a tick.
        this.yd = 0.02D;
        // Speed is multiplied by the friction each tick, so after 10 ticks the rise is about 0.02
        // × 0.9^10 ≈ 0.007.
        this.friction = 0.9F;
        this.quadSize = 0.5F;
        // A fixed 30 ticks, with no random spread, unlike the fog and soul particles.
        this.lifetime = 30;
        this.pickSprite(sprites);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new GraveyardHandParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        }
    }
}
