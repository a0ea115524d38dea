/*
 * Registers every item path in TGFabricRegistryIds.ITEM_IDS, choosing each item's kind from its
 * path. register() first makes sure blocks and entity types exist, since spawn eggs look up entity
 * types and block items look up blocks. create() then tries, in order, the spawn-egg mapping, the
 * block map and a switch of special items, and falls back to a plain item. ITEMS holds the results
 * by path in registration order and also marks registration as done.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.TheGraveyardFabric;
import com.dorrovel.graveyard.item.BoneStaffItem;
import com.dorrovel.graveyard.item.DaggerItem;
import com.dorrovel.graveyard.item.VialOfBlood;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.TypedEntityData;

public final class TGFabricItems {
    /**
     * get() reads this map without triggering registration, so before register() has run it
     * returns null for every path.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    private TGFabricItems() {
    }

    public static void register() {
        // A non-empty map means registration already ran, so repeat calls do nothing.
        if (!ITEMS.isEmpty()) {
            return;
        }

        TGFabricBlocks.register();
        TGFabricEntities.register();
        for (String path : TGFabricRegistryIds.ITEM_IDS) {
            Item item = Registry.register(BuiltInRegistries.ITEM, id(path), create(path));
            ITEMS.put(path, item);
        }

        TheGraveyardFabric.LOGGER.info("Registered {} Graveyard Fabric items.", ITEMS.size());
    }

    public static Item get(String path) {
        return ITEMS.get(path);
    }

    /**
     * Spawn eggs are checked before blocks, so an egg path wins over a block of the same name. For
     * example, "ghoul_spawn_egg" maps to "ghoul", TGFabricEntities.get returns GHOUL, and the egg
     * carries an ENTITY_DATA component holding that type with an empty tag.
     */
    private static Item create(String path) {
        String entityId = TGFabricEntities.spawnEggEntityId(path);
        if (entityId != null) {
            EntityType<? extends Mob> entityType = TGFabricEntities.get(entityId);
            return new SpawnEggItem(properties(path).component(DataComponents.ENTITY_DATA, TypedEntityData.of(entityType, new CompoundTag())));
        }

        // Any path that is also a block path becomes a BlockItem for the block of that name.
        if (TGFabricBlocks.BLOCKS.containsKey(path)) {
            return new BlockItem(TGFabricBlocks.get(path), properties(path));
        }

        return switch (path) {
            // The song is referenced by the key graveyard:incarnated_evil_music_disc and is not
            // registered here; the disc stacks to one.
            case "incarnated_evil_music_disc" -> new Item(properties(path)
                    .stacksTo(1)
                    .jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, id("incarnated_evil_music_disc"))));
            case "bone_dagger" -> new DaggerItem(ToolMaterial.STONE, 4.0F, -2.0F, properties(path));
            // The five staff colours differ only in the byte passed to BoneStaffItem, from 0
            // through 4.
            case "white_bone_staff" -> new BoneStaffItem((byte) 0, properties(path).stacksTo(1));
            case "black_bone_staff" -> new BoneStaffItem((byte) 1, properties(path).stacksTo(1));
            case "red_bone_staff" -> new BoneStaffItem((byte) 2, properties(path).stacksTo(1));
            case "cyan_bone_staff" -> new BoneStaffItem((byte) 3, properties(path).stacksTo(1));
            case "purple_bone_staff" -> new BoneStaffItem((byte) 4, properties(path).stacksTo(1));
            case "vial_of_blood" -> new VialOfBlood(properties(path).stacksTo(1));
            default -> new Item(properties(path));
        };
    }

    /**
     * Sets the item's resource key to the same identifier it is registered under in register().
     */
    private static Item.Properties properties(String path) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id(path)));
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("graveyard", path);
    }
}
