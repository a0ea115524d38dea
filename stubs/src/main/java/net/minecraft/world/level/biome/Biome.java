// Stand-in for the game.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class Biome {
    private final Set<TagKey<Biome>> tags;
    private final Map<MobCategory, List<SpawnerData>> spawns = new EnumMap<>(MobCategory.class);

    public Biome(Set<TagKey<Biome>> tags) {
        this.tags = tags;
        // Runs mod edits at construction; Fabric applies them when a server's registries load.
        BiomeModifications.applyTo(this);
    }

    public boolean is(TagKey<Biome> tag) {
        return tags.contains(tag);
    }

    public void addSpawn(MobCategory category, SpawnerData spawn) {
        spawns.computeIfAbsent(category, key -> new ArrayList<>()).add(spawn);
    }

    public List<SpawnerData> getMobs(MobCategory category) {
        return spawns.getOrDefault(category, List.of());
    }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
