// Stand-in for the game's particle types that the mod uses.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType(false);

    private ParticleTypes() {
    }
}
