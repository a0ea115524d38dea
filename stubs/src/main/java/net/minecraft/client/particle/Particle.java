// Stand-in for the game's Particle: where it is, how it moves and how long it lives.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Particle {
    protected final Level level;
    protected final RandomSource random = RandomSource.create();
    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected int lifetime = 20;
    protected float friction = 0.98F;

    protected Particle(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
