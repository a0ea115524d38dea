package com.dorrovel.graveyard.init;

import net.minecraft.class_3195;

/**
 * The mod's structure features that StructureUtil keeps clear of villages and of each other. Their
 * placement settings are given by TGConfiguredStructureFeatures.
 */
public final class TGStructures {
    public static final class_3195 SMALL_GRAVE_STRUCTURE = new class_3195();
    public static final class_3195 MEMORIAL_TREE_STRUCTURE = new class_3195();
    public static final class_3195 MEDIUM_GRAVEYARD_STRUCTURE = new class_3195();
    public static final class_3195 HAUNTED_HOUSE_STRUCTURE = new class_3195();
    public static final class_3195 MUSHROOM_GRAVE_STRUCTURE = new class_3195();

    private TGStructures() {
    }
}
