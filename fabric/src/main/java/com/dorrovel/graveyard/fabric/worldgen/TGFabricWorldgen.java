/*
 * Sets up Fabric world generation. register() runs the shared structure-feature and processor
 * registrations, then adds mob spawns to biomes, then logs counts taken from the ID lists. Each
 * spawn modifier adds a MONSTER spawn entry for a graveyard entity to every biome in a
 * graveyard-namespace biome tag. A static flag keeps that spawn step from running twice. The
 * spawnModifier* accessors expose the modifier table column by column, in declaration order.
 */
package com.dorrovel.graveyard.fabric.worldgen;

import com.dorrovel.graveyard.fabric.TheGraveyardFabric;
import com.dorrovel.graveyard.fabric.registry.TGFabricEntities;
import com.dorrovel.graveyard.init.TGConfiguredStructureFeatures;
import com.dorrovel.graveyard.init.TGProcessors;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class TGFabricWorldgen {
    /**
     * Structure names. Only the size of this list is used here, and only in the registration log.
     */
    public static final List<String> STRUCTURE_IDS = List.of(
            "altar",
            "crypt",
            "dead_tree",
            "giant_mushroom",
            "haunted_house",
            "large_graveyard",
            "lich_prison",
            "medium_graveyard",
            "memorial_tree",
            "mushroom_grave",
            "ruins",
            "small_desert_grave",
            "small_desert_graveyard",
            "small_grave",
            "small_graveyard",
            "small_mountain_grave",
            "small_savanna_grave"
    );

    /**
     * Structure set names with a "_structure" suffix. They are not index-aligned with
     * STRUCTURE_IDS: entry 11 here is small_desert_graveyard_structure, but entry 11 there is
     * small_desert_grave. Match the two lists by name, not by position.
     */
    public static final List<String> STRUCTURE_SET_IDS = List.of(
            "altar_structure",
            "crypt_structure",
            "dead_tree_structure",
            "giant_mushroom_structure",
            "haunted_house_structure",
            "large_graveyard_structure",
            "lich_prison_structure",
            "medium_graveyard_structure",
            "memorial_tree_structure",
            "mushroom_grave_structure",
            "ruins_structure",
            "small_desert_graveyard_structure",
            "small_desert_grave_structure",
            "small_graveyard_structure",
            "small_grave_structure",
            "small_mountain_grave_structure",
            "small_savanna_grave_structure"
    );

    /**
     * Template pool paths in "structure folder/pool" form, 26 in total. The large graveyard's
     * pools sit under large_walled_graveyard, not large_graveyard.
     */
    public static final List<String> TEMPLATE_POOL_IDS = List.of(
            "altar/start_pool",
            "crypt/corridor_pool",
            "crypt/start_pool",
            "dead_tree/start_pool",
            "giant_mushroom/brown_cap",
            "giant_mushroom/red_cap",
            "giant_mushroom/start_pool",
            "haunted_house/downstairs_pool",
            "haunted_house/start_pool",
            "large_walled_graveyard/branch_pool",
            "large_walled_graveyard/crypt_pool",
            "large_walled_graveyard/feature_pool",
            "large_walled_graveyard/small_crypt_pool",
            "large_walled_graveyard/start_pool",
            "large_walled_graveyard/street_pool",
            "lich_prison/start_pool",
            "medium_graveyard/start_pool",
            "memorial_tree/start_pool",
            "mushroom_grave/start_pool",
            "ruins/start_pool",
            "small_desert_grave/start_pool",
            "small_desert_graveyard/start_pool",
            "small_grave/start_pool",
            "small_graveyard/start_pool",
            "small_mountain_grave/start_pool",
            "small_savanna_grave/start_pool"
    );

    public static final List<String> PROCESSOR_LIST_IDS = List.of(
            "switch_spawner_processor_list",
            "waterlogged_crypt_processor_list",
            "waterlogged_processor_list"
    );

    /**
     * Columns are: modifier id, biome tag path, entity path, spawn weight, min group size, max
     * group size. For example, ghouls get weight 25 in groups of 2 to 5, while nightmares always
     * come singly (1, 1).
     */
    private static final List<SpawnModifier> SPAWN_MODIFIERS = List.of(
            new SpawnModifier("add_ghoul_spawns", "ghoul_spawns", "ghoul", 25, 2, 5),
            new SpawnModifier("add_nightmare_spawns", "nightmare_spawns", "nightmare", 7, 1, 1),
            new SpawnModifier("add_reaper_spawns", "reaper_spawns", "reaper", 10, 2, 3),
            new SpawnModifier("add_revenant_spawns", "revenant_spawns", "revenant", 25, 3, 5),
            new SpawnModifier("add_skeleton_creeper_spawns", "skeleton_creeper_spawns", "skeleton_creeper", 20, 1, 4)
    );

    /**
     * Set only after every modifier has been added. If a lookup or addSpawn throws partway
     * through, the flag stays false.
     */
    private static boolean biomeModificationsRegistered;

    private TGFabricWorldgen() {
    }

    /**
     * Structure features and processors are registered before the spawn modifiers. If
     * registerBiomeModifications was already called directly, the third step returns at once.
     */
    public static void register() {
        TGConfiguredStructureFeatures.register();
        TGProcessors.register();
        registerBiomeModifications();

        TheGraveyardFabric.LOGGER.info(
                "Registered Graveyard Fabric worldgen bridge with {} structure types, {} template pools and {} spawn modifiers.",
                STRUCTURE_IDS.size(),
                TEMPLATE_POOL_IDS.size(),
                SPAWN_MODIFIERS.size()
        );
    }

    /**
     * Entities are registered first so that TGFabricEntities.get can resolve each modifier's
     * entity path before addSpawn needs the type.
     */
    public static void registerBiomeModifications() {
        if (biomeModificationsRegistered) {
            return;
        }

        TGFabricEntities.register();

        for (SpawnModifier modifier : SPAWN_MODIFIERS) {
            // The lookup uses the bare path, for example "ghoul", with no namespace.
            EntityType<?> entityType = TGFabricEntities.get(modifier.entityId);
            // Weight is relative to the other MONSTER spawn entries in the selected biomes, and
            // each spawn rolls a group size between minCount and maxCount inclusive.
            BiomeModifications.addSpawn(
                    BiomeSelectors.tag(biomeTag(modifier.biomeTag)),
                    MobCategory.MONSTER,
                    entityType,
                    modifier.weight,
                    modifier.minCount,
                    modifier.maxCount
            );
            // The namespace is passed as its own argument, so the message reads "graveyard:ghoul"
            // in "#graveyard:ghoul_spawns".
            TheGraveyardFabric.LOGGER.debug(
                    "Registered Graveyard Fabric biome spawn modifier '{}' for '{}:{}' in '#graveyard:{}'",
                    modifier.id,
                    "graveyard",
                    modifier.entityId,
                    modifier.biomeTag
            );
        }

        biomeModificationsRegistered = true;
    }

    /**
     * The five accessor lists are parallel. Index i in each one describes the same modifier, so
     * index 0 is always ghoul.
     */
    public static List<String> spawnModifierIds() {
        return SPAWN_MODIFIERS.stream().map(SpawnModifier::id).toList();
    }

    public static List<String> spawnModifierEntityIds() {
        return SPAWN_MODIFIERS.stream().map(SpawnModifier::entityId).toList();
    }

    public static List<Integer> spawnModifierWeights() {
        return SPAWN_MODIFIERS.stream().map(SpawnModifier::weight).toList();
    }

    public static List<Integer> spawnModifierMinCounts() {
        return SPAWN_MODIFIERS.stream().map(SpawnModifier::minCount).toList();
    }

    public static List<Integer> spawnModifierMaxCounts() {
        return SPAWN_MODIFIERS.stream().map(SpawnModifier::maxCount).toList();
    }

    /**
     * Builds a biome tag key in the graveyard namespace. For example, "reaper_spawns" becomes
     * #graveyard:reaper_spawns.
     */
    private static TagKey<Biome> biomeTag(String path) {
        return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("graveyard", path));
    }

    /**
     * The accessor methods back the method references in the spawnModifier* streams. Code in this
     * class also reads the record's fields directly.
     */
    private record SpawnModifier(String id, String biomeTag, String entityId, int weight, int minCount, int maxCount) {
    }
}
