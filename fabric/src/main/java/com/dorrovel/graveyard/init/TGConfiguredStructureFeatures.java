package com.dorrovel.graveyard.init;

import net.minecraft.class_5311;
import net.minecraft.class_5314;

/**
 * Gives the five structures that StructureUtil checks their placement settings, in the settings
 * that each chunk generator made afterwards hands out: one start per region of spacing by spacing
 * chunks, starts of neighbouring regions at least separation chunks apart, and a salt of their own.
 */
public final class TGConfiguredStructureFeatures {
    private TGConfiguredStructureFeatures() {
    }

    public static void register() {
        class_5311.DEFAULT_STRUCTURES.put(TGStructures.SMALL_GRAVE_STRUCTURE, new class_5314(24, 8, 1846917532));
        class_5311.DEFAULT_STRUCTURES.put(TGStructures.MEMORIAL_TREE_STRUCTURE, new class_5314(28, 8, 1746302715));
        class_5311.DEFAULT_STRUCTURES.put(TGStructures.MEDIUM_GRAVEYARD_STRUCTURE, new class_5314(36, 12, 1691857322));
        class_5311.DEFAULT_STRUCTURES.put(TGStructures.HAUNTED_HOUSE_STRUCTURE, new class_5314(40, 12, 1592657389));
        class_5311.DEFAULT_STRUCTURES.put(TGStructures.MUSHROOM_GRAVE_STRUCTURE, new class_5314(30, 10, 1378467823));
    }
}
