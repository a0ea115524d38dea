// Stand-in for the game's structure settings under their numbered name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5311 {
    /**
     * Mutable with one entry, unlike the game's immutable, fuller map.
     */
    public static final Map<class_3195, class_5314> DEFAULT_STRUCTURES = new HashMap<>(Map.of(class_3195.field_24858, new class_5314(32, 8, 1)));

    private final Map<class_3195, class_5314> structures;

    public class_5311(Map<class_3195, class_5314> structures) {
        this.structures = Map.copyOf(structures);
    }

    public class_5314 method_28600(class_3195 structure) {
        return structures.get(structure);
    }
}
