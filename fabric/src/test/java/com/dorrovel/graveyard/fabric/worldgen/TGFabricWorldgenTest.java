/*
 * Checks world generation set up after Launcher.start: monster spawns attached to biomes by tag,
 * processor lists held in BuiltinRegistries, and the spacing check in
 * StructureUtil.checkForOtherStructures. Biomes are built directly from a set of tags, so a biome
 * holding one graveyard tag must report exactly the single spawn entry for that tag, and a biome
 * with no tags must report none.
 */
package com.dorrovel.graveyard.fabric.worldgen;

import com.dorrovel.graveyard.fabric.registry.TGFabricEntities;
import com.dorrovel.graveyard.init.TGStructures;
import com.dorrovel.graveyard.world.structures.StructureUtil;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1923;
import net.minecraft.class_2794;
import net.minecraft.class_5311;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TGFabricWorldgenTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static Biome biome(String tag) {
        // Builds a biome whose only tag is graveyard:<tag>; biome("ghoul_spawns") carries
        // graveyard:ghoul_spawns.
        return new Biome(Set.of(TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("graveyard", tag))));
    }

    @Test
    void taggedBiomesHoldTheirMonsterSpawns() {
        // Each entry gives type, weight, then smallest and largest group size; GHOUL has weight 25
        // in groups of 2 to 5.
        assertEquals(List.of(new Biome.SpawnerData(TGFabricEntities.GHOUL, 25, 2, 5)), biome("ghoul_spawns").getMobs(MobCategory.MONSTER));
        assertEquals(List.of(new Biome.SpawnerData(TGFabricEntities.NIGHTMARE, 7, 1, 1)), biome("nightmare_spawns").getMobs(MobCategory.MONSTER));
        assertEquals(List.of(new Biome.SpawnerData(TGFabricEntities.REAPER, 10, 2, 3)), biome("reaper_spawns").getMobs(MobCategory.MONSTER));
        assertEquals(List.of(new Biome.SpawnerData(TGFabricEntities.REVENANT, 25, 3, 5)), biome("revenant_spawns").getMobs(MobCategory.MONSTER));
        assertEquals(List.of(new Biome.SpawnerData(TGFabricEntities.SKELETON_CREEPER, 20, 1, 4)), biome("skeleton_creeper_spawns").getMobs(MobCategory.MONSTER));
        // A biome with no tags gets no monster spawns, so no entry may be added to every biome
        // regardless of tag.
        assertEquals(List.of(), new Biome(Set.of()).getMobs(MobCategory.MONSTER));
    }

    @Test
    void processorListsAreRegisteredUnderTheirNames() {
        for (String path : TGFabricWorldgen.PROCESSOR_LIST_IDS) {
            // The id looked up is graveyard:<path>, so each name in PROCESSOR_LIST_IDS must match
            // its registered path exactly; the path is the failure message.
            assertNotNull(BuiltinRegistries.PROCESSOR_LIST.getValue(Identifier.fromNamespaceAndPath("graveyard", path)), path);
        }
    }

    @Test
    void structuresKeepFiveChunksFromVillagesAndEachOther() {
        // The class_2794 is built over class_5311.DEFAULT_STRUCTURES, which the next line shows
        // holds settings for the haunted house.
        class_2794 generator = new class_2794(new class_5311(class_5311.DEFAULT_STRUCTURES));
        // With seed 42 this gives the haunted house's start chunk for the region holding chunk 0,
        // 0.
        class_1923 house = TGStructures.HAUNTED_HOUSE_STRUCTURE.method_27218(class_5311.DEFAULT_STRUCTURES.get(TGStructures.HAUNTED_HOUSE_STRUCTURE), 42L, 0, 0);
        // A chunk 3 off in x and 4 in z from that start is within five chunks, so the check gives
        // false.
        assertFalse(StructureUtil.checkForOtherStructures(generator, 42L, house.field_9181 - 3, house.field_9180 + 4, 0));
        // Chunk 90, 90 is expected to be clear of every default structure with seed 42.
        assertTrue(StructureUtil.checkForOtherStructures(generator, 42L, 90, 90, 0));
    }
}
