// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    /**
     * Fabric API's selector tests a BiomeSelectionContext; this one tests the Biome itself.
     */
    public static Predicate<Biome> tag(TagKey<Biome> tag) {
        return biome -> biome.is(tag);
    }
}
