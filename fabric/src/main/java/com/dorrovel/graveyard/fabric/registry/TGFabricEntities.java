/*
 * Registers the mod's entity types in the game's entity type registry, and on separate calls gives
 * most of them default attributes and spawn placement rules. register() builds each type under the
 * "graveyard" namespace and stores it both in a public static field and in a map keyed by path;
 * that map also marks registration as done. registerAttributes() and registerSpawnPlacements()
 * each call register() first and keep their own done flag, so the three can be called in any order
 * and any number of times. Spawn placements are installed by reflection on SpawnPlacements, and
 * the id lists and the spawn-egg map are exposed to callers.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.entities.AcolyteEntity;
import com.dorrovel.graveyard.entities.CorruptedPillager;
import com.dorrovel.graveyard.entities.CorruptedVindicator;
import com.dorrovel.graveyard.entities.FallingCorpse;
import com.dorrovel.graveyard.entities.GhoulEntity;
import com.dorrovel.graveyard.entities.GhoulingEntity;
import com.dorrovel.graveyard.entities.LichEntity;
import com.dorrovel.graveyard.entities.NamelessHangedEntity;
import com.dorrovel.graveyard.entities.NightmareEntity;
import com.dorrovel.graveyard.entities.ReaperEntity;
import com.dorrovel.graveyard.entities.RevenantEntity;
import com.dorrovel.graveyard.entities.SkeletonCreeper;
import com.dorrovel.graveyard.entities.WraithEntity;
import com.dorrovel.graveyard.entities.projectiles.SkullEntity;
import com.dorrovel.graveyard.fabric.TheGraveyardFabric;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;

public final class TGFabricEntities {
    /**
     * Every path that register() creates a type for, in registration order; each one becomes the
     * identifier "graveyard:<path>".
     */
    public static final List<String> ENTITY_IDS = List.of(
            "skeleton_creeper",
            "acolyte",
            "reaper",
            "ghoul",
            "nightmare",
            "revenant",
            "falling_corpse",
            "lich",
            "wraith",
            "corrupted_pillager",
            "corrupted_vindicator",
            "ghouling",
            "skull",
            "nameless_hanged"
    );

    /**
     * Item paths of the spawn eggs; each one is a key of SPAWN_EGG_ENTITY_IDS below.
     */
    public static final List<String> SPAWN_EGG_IDS = List.of(
            "skeleton_creeper_spawn_egg",
            "acolyte_spawn_egg",
            "ghoul_spawn_egg",
            "reaper_spawn_egg",
            "revenant_spawn_egg",
            "nightmare_spawn_egg",
            "lich_spawn_egg",
            "nameless_hanged_spawn_egg",
            "wraith_spawn_egg",
            "corrupted_pillager_spawn_egg",
            "corrupted_vindicator_spawn_egg"
    );

    /**
     * Paths of the types that registerAttributes() gives default attributes, in the same order;
     * skull is the one path of ENTITY_IDS not listed here.
     */
    private static final List<String> ATTRIBUTE_ENTITY_IDS = List.of(
            "skeleton_creeper",
            "acolyte",
            "ghoul",
            "reaper",
            "nightmare",
            "revenant",
            "wraith",
            "corrupted_pillager",
            "corrupted_vindicator",
            "falling_corpse",
            "ghouling",
            "lich",
            "nameless_hanged"
    );

    /**
     * Paths of the types that registerSpawnPlacements() installs placements for, in call order;
     * ghouling, skull and nameless_hanged are not among them.
     */
    private static final List<String> SPAWN_PLACEMENT_ENTITY_IDS = List.of(
            "skeleton_creeper",
            "ghoul",
            "acolyte",
            "reaper",
            "nightmare",
            "revenant",
            "wraith",
            "corrupted_pillager",
            "corrupted_vindicator",
            "lich",
            "falling_corpse"
    );

    /**
     * Maps a spawn egg item path to the path of the entity it spawns, e.g. "lich_spawn_egg" to
     * "lich"; TGFabricItems reads it through spawnEggEntityId to tell egg items from other items.
     */
    private static final Map<String, String> SPAWN_EGG_ENTITY_IDS = Map.ofEntries(
            Map.entry("skeleton_creeper_spawn_egg", "skeleton_creeper"),
            Map.entry("acolyte_spawn_egg", "acolyte"),
            Map.entry("ghoul_spawn_egg", "ghoul"),
            Map.entry("reaper_spawn_egg", "reaper"),
            Map.entry("revenant_spawn_egg", "revenant"),
            Map.entry("nightmare_spawn_egg", "nightmare"),
            Map.entry("lich_spawn_egg", "lich"),
            Map.entry("nameless_hanged_spawn_egg", "nameless_hanged"),
            Map.entry("wraith_spawn_egg", "wraith"),
            Map.entry("corrupted_pillager_spawn_egg", "corrupted_pillager"),
            Map.entry("corrupted_vindicator_spawn_egg", "corrupted_vindicator")
    );

    /**
     * Registered types keyed by bare path, in insertion order; a non-empty map means register()
     * has already run.
     */
    private static final Map<String, EntityType<?>> ENTITIES = new LinkedHashMap<>();
    /**
     * Each flag is set only after every attribute or placement call in its method has returned.
     */
    private static boolean attributesRegistered;
    private static boolean spawnPlacementsRegistered;

    /**
     * These stay null until register() runs; registerAttributes(), registerSpawnPlacements() and
     * get() call register() first, so they never see them unset.
     */
    public static EntityType<SkeletonCreeper> SKELETON_CREEPER;
    public static EntityType<AcolyteEntity> ACOLYTE;
    public static EntityType<ReaperEntity> REAPER;
    public static EntityType<GhoulEntity> GHOUL;
    public static EntityType<NightmareEntity> NIGHTMARE;
    public static EntityType<RevenantEntity> REVENANT;
    public static EntityType<FallingCorpse> FALLING_CORPSE;
    public static EntityType<LichEntity> LICH;
    public static EntityType<WraithEntity> WRAITH;
    public static EntityType<CorruptedPillager> CORRUPTED_PILLAGER;
    public static EntityType<CorruptedVindicator> CORRUPTED_VINDICATOR;
    public static EntityType<GhoulingEntity> GHOULING;
    public static EntityType<SkullEntity> SKULL;
    public static EntityType<NamelessHangedEntity> NAMELESS_HANGED;

    private TGFabricEntities() {
    }

    public static void register() {
        // This guard makes repeated calls return without registering the same identifiers a second
        // time.
        if (!ENTITIES.isEmpty()) {
            return;
        }

        // Blocks are registered before any entity type, whichever registration entry point runs
        // first.
        TGFabricBlocks.register();
        // sized takes width then height in blocks, so this hitbox is 0.6 wide and 1.7 tall; most
        // types here use the MONSTER category.
        SKELETON_CREEPER = register("skeleton_creeper", EntityType.Builder.<SkeletonCreeper>of(SkeletonCreeper::new, MobCategory.MONSTER).sized(0.6F, 1.7F));
        ACOLYTE = register("acolyte", EntityType.Builder.<AcolyteEntity>of(AcolyteEntity::new, MobCategory.MONSTER).sized(0.6F, 1.9F));
        REAPER = register("reaper", EntityType.Builder.<ReaperEntity>of(ReaperEntity::new, MobCategory.MONSTER).sized(0.5F, 1.4F));
        GHOUL = register("ghoul", EntityType.Builder.<GhoulEntity>of(GhoulEntity::new, MobCategory.MONSTER).sized(0.8F, 2.1F));
        NIGHTMARE = register("nightmare", EntityType.Builder.<NightmareEntity>of(NightmareEntity::new, MobCategory.MONSTER).sized(0.6F, 2.6F));
        REVENANT = register("revenant", EntityType.Builder.<RevenantEntity>of(RevenantEntity::new, MobCategory.MONSTER).sized(0.6F, 1.9F));
        FALLING_CORPSE = register("falling_corpse", EntityType.Builder.<FallingCorpse>of(FallingCorpse::new, MobCategory.MONSTER).sized(0.4F, 0.5F));
        LICH = register("lich", EntityType.Builder.<LichEntity>of(LichEntity::new, MobCategory.MONSTER).sized(0.9F, 4.0F));
        WRAITH = register("wraith", EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6F, 1.8F));
        CORRUPTED_PILLAGER = register("corrupted_pillager", EntityType.Builder.<CorruptedPillager>of(CorruptedPillager::new, MobCategory.MONSTER).sized(0.6F, 1.9F));
        CORRUPTED_VINDICATOR = register("corrupted_vindicator", EntityType.Builder.<CorruptedVindicator>of(CorruptedVindicator::new, MobCategory.MONSTER).sized(0.6F, 1.9F));
        // Ghouling and nameless hanged use the CREATURE category instead of MONSTER, so the game
        // counts them in a different spawn category.
        GHOULING = register("ghouling", EntityType.Builder.<GhoulingEntity>of(GhoulingEntity::new, MobCategory.CREATURE).sized(0.7F, 2.0F));
        // The skull is the only MISC type and the only one with tracking settings: clients track
        // it within 4 chunks and receive position updates every 10 ticks.
        SKULL = register("skull", EntityType.Builder.<SkullEntity>of(SkullEntity::new, MobCategory.MISC).clientTrackingRange(4).updateInterval(10).sized(0.25F, 0.25F));
        NAMELESS_HANGED = register("nameless_hanged", EntityType.Builder.<NamelessHangedEntity>of(NamelessHangedEntity::new, MobCategory.CREATURE).sized(0.8F, 2.5F));

        // Logs the map size, which is 14 after a first full run.
        TheGraveyardFabric.LOGGER.info("Registered {} Graveyard Fabric entity types.", ENTITIES.size());
    }

    public static void registerAttributes() {
        if (attributesRegistered) {
            return;
        }

        register();
        FabricDefaultAttributeRegistry.register(SKELETON_CREEPER, SkeletonCreeper.createAttributes());
        FabricDefaultAttributeRegistry.register(ACOLYTE, AcolyteEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(GHOUL, GhoulEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(REAPER, ReaperEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(NIGHTMARE, NightmareEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(REVENANT, RevenantEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(WRAITH, WraithEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CORRUPTED_PILLAGER, CorruptedPillager.createAttributes());
        FabricDefaultAttributeRegistry.register(CORRUPTED_VINDICATOR, CorruptedVindicator.createAttributes());
        FabricDefaultAttributeRegistry.register(FALLING_CORPSE, FallingCorpse.createAttributes());
        FabricDefaultAttributeRegistry.register(GHOULING, GhoulingEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(LICH, LichEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(NAMELESS_HANGED, NamelessHangedEntity.createAttributes());
        // The flag is set last, so if a createAttributes() call throws, it stays false and a later
        // call starts again from the first entry.
        attributesRegistered = true;
    }

    /**
     * Every type gets the ON_GROUND placement and the MOTION_BLOCKING_NO_LEAVES heightmap inside
     * registerSpawnPlacement; only the predicate differs between calls.
     */
    public static void registerSpawnPlacements() {
        if (spawnPlacementsRegistered) {
            return;
        }

        register();
        registerSpawnPlacement(SKELETON_CREEPER, "skeleton_creeper", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(GHOUL, "ghoul", Monster::checkMonsterSpawnRules);
        // Acolyte alone uses checkAnyLightMonsterSpawnRules, the monster check without the
        // darkness requirement; every other type here uses checkMonsterSpawnRules.
        registerSpawnPlacement(ACOLYTE, "acolyte", Monster::checkAnyLightMonsterSpawnRules);
        registerSpawnPlacement(REAPER, "reaper", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(NIGHTMARE, "nightmare", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(REVENANT, "revenant", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(WRAITH, "wraith", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(CORRUPTED_PILLAGER, "corrupted_pillager", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(CORRUPTED_VINDICATOR, "corrupted_vindicator", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(LICH, "lich", Monster::checkMonsterSpawnRules);
        registerSpawnPlacement(FALLING_CORPSE, "falling_corpse", Monster::checkMonsterSpawnRules);
        // As with attributesRegistered, this is set only once all eleven calls have succeeded.
        spawnPlacementsRegistered = true;
    }

    /**
     * Returns the registered type for a bare path such as "ghoul", registering everything first if
     * needed; an unknown path gives null, and because the cast is unchecked, a caller's T that
     * differs from the stored type is not caught here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityType<T> get(String path) {
        register();
        return (EntityType<T>) ENTITIES.get(path);
    }

    /**
     * Returns null for a path that is not a spawn egg, which TGFabricItems.create takes to mean
     * "not an egg".
     */
    public static String spawnEggEntityId(String itemId) {
        return SPAWN_EGG_ENTITY_IDS.get(itemId);
    }

    /**
     * Returns the List.of list itself, which cannot be modified.
     */
    public static List<String> attributeEntityIds() {
        return ATTRIBUTE_ENTITY_IDS;
    }

    public static List<String> spawnPlacementEntityIds() {
        return SPAWN_PLACEMENT_ENTITY_IDS;
    }

    /**
     * Builds the type with a ResourceKey in the entity type registry, registers it under the same
     * identifier and records the returned instance by path; for example, "reaper" becomes
     * graveyard:reaper.
     */
    private static <T extends Entity> EntityType<T> register(String path, EntityType.Builder<T> builder) {
        EntityType<T> entityType = builder.build(ResourceKey.create(BuiltInRegistries.ENTITY_TYPE.key(), id(path)));
        EntityType<T> registered = Registry.register(BuiltInRegistries.ENTITY_TYPE, id(path), entityType);
        ENTITIES.put(path, registered);
        return registered;
    }

    // The SpawnPlacements register method is not public, so it is located and invoked reflectively.
    private static <T extends Mob> void registerSpawnPlacement(EntityType<T> type, String id, SpawnPlacements.SpawnPredicate<T> predicate) {
        // The register method is looked up again for each placement. setAccessible is needed
        // because that method is not public, and invoke passes null as the receiver, so the method
        // found must be static.
        try {
            Method register = findSpawnPlacementRegister();
            register.setAccessible(true);
            // id appears only in this log line and in the error message; the namespace is fixed.
            TheGraveyardFabric.LOGGER.debug("Registering Graveyard Fabric spawn placement '{}:{}'", "graveyard", id);
            register.invoke(null, type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, predicate);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Unable to register spawn placement for graveyard:" + id, exception);
        }
    }

    /**
     * Picks the first declared method whose four parameter types are EntityType,
     * SpawnPlacementType, Heightmap.Types and SpawnPredicate, or subtypes of them, ignoring the
     * name and the return type; getDeclaredMethods returns methods in no set order, so the result
     * is only well defined when exactly one method matches.
     */
    private static Method findSpawnPlacementRegister() throws NoSuchMethodException {
        for (Method method : SpawnPlacements.class.getDeclaredMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 4 && EntityType.class.isAssignableFrom(parameters[0]) && SpawnPlacementType.class.isAssignableFrom(parameters[1]) && Heightmap.Types.class.isAssignableFrom(parameters[2]) && SpawnPlacements.SpawnPredicate.class.isAssignableFrom(parameters[3])) {
                return method;
            }
        }
        // Reached when no declared method has that shape; registerSpawnPlacement wraps this in its
        // IllegalStateException.
        throw new NoSuchMethodException("SpawnPlacements register method");
    }

    /**
     * Every id in this class uses the "graveyard" namespace, e.g. "lich" becomes graveyard:lich.
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("graveyard", path);
    }
}
