/*
 * Builds soul particles that keep the requested speeds and add a lift upwards. Provider holds the
 * sprite set and makes one particle for each spawn. Each particle gets a random lifetime and one
 * sprite picked from that set.
 */
package com.dorrovel.graveyard.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

/**
 * A soul that rises and slows as it goes, for two to three seconds.
 */
public class GraveyardSoulParticle extends TextureSheetParticle {
    GraveyardSoulParticle(Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z);
        this.xd = xSpeed;
        // The extra 0.05 makes the soul rise even when it is spawned with no speed.
        this.yd = ySpeed + 0.05D;
        this.zd = zSpeed;
        // Each tick scales all three speeds by 0.96; a lift of 0.05 falls to about 0.05 × 0.96^20
        // ≈ 0.022 after 20 ticks.
        this.friction = 0.96F;
        // 40 to 59 ticks.
        this.lifetime = 40 + this.random.nextInt(20);
        this.pickSprite(sprites);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new GraveyardSoulParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        }
    }
}
