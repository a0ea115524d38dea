// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<Biome> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, category, new Biome.SpawnerData(type, weight, minGroupSize, maxGroupSize)));
    }

    /**
     * Spawns reach a biome only through this call; Fabric API applies them itself as biomes load.
     */
    public static void applyTo(Biome biome) {
        SPAWNS.stream().filter(spawn -> spawn.selector.test(biome)).forEach(spawn -> biome.addSpawn(spawn.category, spawn.data));
    }

    private record Spawn(Predicate<Biome> selector, MobCategory category, Biome.SpawnerData data) {
    }
}
