/*
 * Decides whether a chunk is clear of nearby structure starts by scanning an 11-by-11 square of
 * chunks centred on it. The six structure configs are looked up once from the generator before the
 * scan. For each scanned chunk, each structure type with a config computes a position from that
 * config, the seed and the chunk. The first match ends the scan with false.
 */
package com.dorrovel.graveyard.world.structures;

import com.dorrovel.graveyard.init.TGStructures;

import net.minecraft.class_1923;
import net.minecraft.class_2794;
import net.minecraft.class_3195;
import net.minecraft.class_5314;

public abstract class StructureUtil {

    // Returns false if a village or one of the mod's structures could start within 5 chunks of the given chunk.
    public static boolean checkForOtherStructures(class_2794 generator, long seed, int chunkX, int chunkZ, int size) {
        // Each config is fetched once, outside the loops, so the 121-chunk scan does not repeat
        // these lookups. A null result skips that structure's check below.
        class_5314 village = generator.method_12109().method_28600(class_3195.field_24858);
        class_5314 grave = generator.method_12109().method_28600(TGStructures.SMALL_GRAVE_STRUCTURE);
        class_5314 tree = generator.method_12109().method_28600(TGStructures.MEMORIAL_TREE_STRUCTURE);
        class_5314 graveyard = generator.method_12109().method_28600(TGStructures.MEDIUM_GRAVEYARD_STRUCTURE);
        class_5314 house = generator.method_12109().method_28600(TGStructures.HAUNTED_HOUSE_STRUCTURE);
        class_5314 mushroom = generator.method_12109().method_28600(TGStructures.MUSHROOM_GRAVE_STRUCTURE);

        // Both bounds are inclusive, so the square is 11 chunks wide. For chunkX = 10 and chunkZ =
        // -3, x runs 5..15 and z runs -8..2, which is 121 chunks, each tested against up to six
        // types.
        for (int x = chunkX - 5; x <= chunkX + 5; x++) {
            for (int z = chunkZ - 5; z <= chunkZ + 5; z++) {
                if (village != null) {
                    class_1923 possibleVillagePos = class_3195.field_24858.method_27218(village, seed, x, z);
                    // A start counts only when the position method_27218 returns equals the
                    // scanned chunk itself; any other returned position is not treated as a match
                    // for this chunk.
                    if (x == possibleVillagePos.field_9181 && z == possibleVillagePos.field_9180) {
                        return false;
                    }
                }

                // The mod's five types repeat the village pattern. Their order only decides which
                // match stops the scan first; it never changes the result.
                if (grave != null) {
                    class_1923 possibleStructurePos = TGStructures.SMALL_GRAVE_STRUCTURE.method_27218(grave, seed, x, z);
                    if (x == possibleStructurePos.field_9181 && z == possibleStructurePos.field_9180) {
                        return false;
                    }
                }

                if (tree != null) {
                    class_1923 possibleStructurePos = TGStructures.MEMORIAL_TREE_STRUCTURE.method_27218(tree, seed, x, z);
                    if (x == possibleStructurePos.field_9181 && z == possibleStructurePos.field_9180) {
                        return false;
                    }
                }

                if (graveyard != null) {
                    class_1923 possibleStructurePos = TGStructures.MEDIUM_GRAVEYARD_STRUCTURE.method_27218(graveyard, seed, x, z);
                    if (x == possibleStructurePos.field_9181 && z == possibleStructurePos.field_9180) {
                        return false;
                    }
                }

                if (mushroom != null) {
                    class_1923 possibleStructurePos = TGStructures.MUSHROOM_GRAVE_STRUCTURE.method_27218(mushroom, seed, x, z);
                    if (x == possibleStructurePos.field_9181 && z == possibleStructurePos.field_9180) {
                        return false;
                    }
                }

                if (house != null) {
                    class_1923 possibleStructurePos = TGStructures.HAUNTED_HOUSE_STRUCTURE.method_27218(house, seed, x, z);
                    if (x == possibleStructurePos.field_9181 && z == possibleStructurePos.field_9180) {
                        return false;
                    }
                }
            }
        }

        // Reached only when no type matched in any of the 121 chunks, the given chunk included.
        return true;
    }


}
