/*
 * Checks how far StructureUtil.checkForOtherStructures looks, using class_3195.method_27218 with
 * fixed class_5314 settings and seed 42 to find a known start chunk. The helper builds a
 * class_2794 over only the map it is given, so each test decides which structures are looked for,
 * and then probes a chunk at an offset from that start.
 */
package com.dorrovel.graveyard.world.structures;

import com.dorrovel.graveyard.init.TGStructures;

import java.util.Map;

import net.minecraft.class_1923;
import net.minecraft.class_2794;
import net.minecraft.class_3195;
import net.minecraft.class_5311;
import net.minecraft.class_5314;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StructureUtilTest {
    /**
     * Starts of neighbouring regions lie at least 40 chunks apart, so only one start is ever near.
     */
    private static final class_5314 SETTINGS = new class_5314(64, 40, 7);

    private static boolean clear(Map<class_3195, class_5314> structures, class_1923 start, int dx, int dz) {
        // true means no other start was found near the probed chunk; the last argument is 0 in
        // every call here.
        return StructureUtil.checkForOtherStructures(new class_2794(new class_5311(structures)), 42L, start.field_9181 + dx, start.field_9180 + dz, 0);
    }

    @Test
    void theScannedSquareReachesFiveChunksEachWay() {
        class_1923 village = class_3195.field_24858.method_27218(SETTINGS, 42L, 0, 0);
        Map<class_3195, class_5314> villages = Map.of(class_3195.field_24858, SETTINGS);
        // Offsets of 5 on both axes, with mixed signs, still find the village, so the scanned area
        // is a square reaching 5 chunks each way.
        assertFalse(clear(villages, village, 5, -5));
        assertFalse(clear(villages, village, -5, 5));
        // At 6 along a single axis the start falls outside the square.
        assertTrue(clear(villages, village, 6, 0));
        assertTrue(clear(villages, village, 0, -6));
    }

    @Test
    void aStructureWithoutSettingsIsNotChecked() {
        class_1923 grave = TGStructures.SMALL_GRAVE_STRUCTURE.method_27218(SETTINGS, 42L, 0, 0);
        // With settings for SMALL_GRAVE_STRUCTURE, its own start counts as a structure in the way;
        // with an empty map nothing is looked for.
        assertFalse(clear(Map.of(TGStructures.SMALL_GRAVE_STRUCTURE, SETTINGS), grave, 0, 0));
        assertTrue(clear(Map.of(), grave, 0, 0));
    }
}
