/*
 * Checks the mod's start-up as a whole. One start must register the expected number of each kind
 * of content and report it as a single summary line. Running the initializer again afterwards must
 * leave every count unchanged.
 */
package com.dorrovel.graveyard.fabric;

import com.dorrovel.graveyard.fabric.registry.TGFabricCreativeTabs;

import java.util.Set;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TheGraveyardFabricTest {
    @Test
    void startRegistersEverythingAndTheHostCreatesTheClientSide() throws Exception {
        // The whole line is compared, so adding or removing any registration changes one count and
        // fails the test.
        assertEquals("graveyard: 107 blocks, 152 items, 5 block entity types, 14 entity types, 1 creative tab with 116 entries, 5 particle types, 1 menu type, 14 entity renderers, 3 block entity renderers, 5 particle providers", Launcher.start());
    }

    @Test
    void secondStartAddsNothing() throws Exception {
        // Makes sure a first start has run, so the initializer call below is the repeat.
        Launcher.start();
        // Without their guards, the registries and spawn placements would refuse the repeated ids.
        new TheGraveyardFabric().onInitialize();
        // After the repeat the counts must still be those of one start: 107 blocks and one
        // creative-tab listener.
        assertEquals(107, BuiltInRegistries.BLOCK.keySet().size());
        assertEquals(1, CreativeModeTabEvents.modifyOutputEvent(TGFabricCreativeTabs.GROUP_KEY).listeners().size());
        // A biome tagged graveyard:ghoul_spawns must hold exactly one monster spawn entry, not one
        // for each run.
        Biome biome = new Biome(Set.of(TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("graveyard", "ghoul_spawns"))));
        assertEquals(1, biome.getMobs(MobCategory.MONSTER).size());
    }
}
