/*
 * Registers the mod's particle types and hands them out through suppliers that look up a shared
 * map by name. register() makes a new SimpleParticleType for each id in
 * TheGraveyardFabricClient.PARTICLE_IDS and registers it in the graveyard namespace. Later calls
 * return at once. A supplier whose name is not in PARTICLE_IDS keeps giving null.
 */
package com.dorrovel.graveyard.init;

import com.dorrovel.graveyard.fabric.client.TheGraveyardFabricClient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * The mod's particle types, one under each name in TheGraveyardFabricClient.PARTICLE_IDS. Each
 * supplier gives null until register() has run.
 */
public final class TGParticles {
    /**
     * A non-empty map marks register() as already done.
     */
    private static final Map<String, SimpleParticleType> PARTICLES = new LinkedHashMap<>();
    public static final Supplier<SimpleParticleType> GRAVEYARD_FOG_PARTICLE = particle("graveyard_fog_particle");
    public static final Supplier<SimpleParticleType> GRAVEYARD_SOUL_PARTICLE = particle("graveyard_soul_particle");
    public static final Supplier<SimpleParticleType> GRAVEYARD_HAND_PARTICLE = particle("graveyard_hand_particle");
    public static final Supplier<SimpleParticleType> GRAVEYARD_LEFT_HAND_PARTICLE = particle("graveyard_left_hand_particle");
    public static final Supplier<SimpleParticleType> GRAVEYARD_SOUL_BEAM_PARTICLE = particle("graveyard_soul_beam_particle");

    private TGParticles() {
    }

    public static void register() {
        // Without this guard, a second start would try to register the same identifiers again, and
        // the registry would refuse them.
        if (!PARTICLES.isEmpty()) {
            return;
        }

        for (String path : TheGraveyardFabricClient.PARTICLE_IDS) {
            // The map stores the instance that Registry.register returns, so each supplier gives
            // the registry's own entry.
            PARTICLES.put(path, Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.fromNamespaceAndPath("graveyard", path), new SimpleParticleType(false)));
        }
    }

    private static Supplier<SimpleParticleType> particle(String path) {
        // The lookup runs on each get(), not when the static field is built, so fields made before
        // register() still see the registered type afterwards.
        return () -> PARTICLES.get(path);
    }
}
