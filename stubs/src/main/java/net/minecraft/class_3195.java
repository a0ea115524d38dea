// Stand-in for the game's structure feature under its numbered name.
package net.minecraft;

import java.util.Random;

public class class_3195 {
    public static final class_3195 field_24858 = new class_3195();

    public class_1923 method_27218(class_5314 settings, long seed, int chunkX, int chunkZ) {
        int regionX = Math.floorDiv(chunkX, settings.spacing);
        int regionZ = Math.floorDiv(chunkZ, settings.spacing);
        // Seeds Random unlike the game, so starts differ from real worlds.
        Random random = new Random(seed ^ settings.salt ^ regionX * 0x9E3779B97F4A7C15L ^ regionZ * 0x632BE59BD9B4E019L);
        int range = settings.spacing - settings.separation;
        return new class_1923(regionX * settings.spacing + random.nextInt(range), regionZ * settings.spacing + random.nextInt(range));
    }
}
