/*
 * Checks the Fabric entity registrations after Launcher.start has run every mod's entrypoints. For
 * each id in TGFabricEntities.ENTITY_IDS it creates an entity in a Level built with 0, then
 * compares the type's category, the entity's health and whether it is a Monster against the id
 * lists the registry class exposes. It also checks spawn rules with Levels built with 15 and 0,
 * and that unknown ids give null.
 */
package com.dorrovel.graveyard.fabric.registry;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TGFabricEntitiesTest {
    @BeforeAll
    static void start() throws Exception {
        // start() runs the entrypoints only on its first call and returns the cached summary on
        // later ones, so every test class can call it without registering twice.
        Launcher.start();
    }

    @Test
    void eachTypeMakesItsEntityWithItsCategoryAndAttributes() {
        for (String path : TGFabricEntities.ENTITY_IDS) {
            EntityType<?> type = TGFabricEntities.get(path);
            Entity entity = type.create(new Level(0));
            // skull is MISC, ghouling and nameless_hanged are CREATURE, and every other id is
            // MONSTER, so a new id added to ENTITY_IDS is expected to be MONSTER unless it is
            // listed here.
            MobCategory category = path.equals("skull") ? MobCategory.MISC : path.equals("ghouling") || path.equals("nameless_hanged") ? MobCategory.CREATURE : MobCategory.MONSTER;
            assertEquals(category, type.getCategory(), path);
            // An id in attributeEntityIds must give a LivingEntity with health above 0, and any
            // other id must not, so a living type missing from that list fails here too.
            assertEquals(TGFabricEntities.attributeEntityIds().contains(path), entity instanceof LivingEntity living && living.getHealth() > 0, path);
            // Spawn placements are expected for exactly the ids whose entity is a Monster.
            assertEquals(TGFabricEntities.spawnPlacementEntityIds().contains(path), entity instanceof Monster, path);
        }
    }

    @Test
    void onlyTheAcolyteSpawnsInTheLight() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The position is the same in all three checks; only the number given to Level changes, so
        // GHOUL passing with 0 and failing with 15 shows its rule depends on that value.
        assertTrue(SpawnPlacements.checkSpawnRules(TGFabricEntities.ACOLYTE, new Level(15), pos));
        assertFalse(SpawnPlacements.checkSpawnRules(TGFabricEntities.GHOUL, new Level(15), pos));
        assertTrue(SpawnPlacements.checkSpawnRules(TGFabricEntities.GHOUL, new Level(0), pos));
    }

    @Test
    void unknownIdsGiveNull() {
        assertNull(TGFabricEntities.get("zombie"));
        // spawnEggEntityId takes an item path, as in TGFabricItemsTest, so the bare entity id
        // ghoul must not map to an entity.
        assertNull(TGFabricEntities.spawnEggEntityId("ghoul"));
    }
}
