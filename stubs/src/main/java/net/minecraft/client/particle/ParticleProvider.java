// Stand-in for the game.
package net.minecraft.client.particle;

import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ParticleProvider<T> {
    Particle createParticle(T options, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
