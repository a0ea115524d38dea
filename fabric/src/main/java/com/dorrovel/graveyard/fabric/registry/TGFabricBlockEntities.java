/*
 * Creates and registers the five graveyard block entity types, each bound to the blocks listed for
 * its id in BLOCKS_BY_ENTITY. register() first makes sure the blocks themselves are registered
 * through TGFabricBlocks. It then turns each id's path list into Block instances with blocksFor
 * and registers the built type in the block entity type registry under the graveyard namespace.
 * The resulting types are kept in public static fields that stay null until register() has run.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.fabric.TheGraveyardFabric;
import com.dorrovel.graveyard.fabric.blockentity.BrazierFabricBlockEntity;
import com.dorrovel.graveyard.fabric.blockentity.GravestoneFabricBlockEntity;
import com.dorrovel.graveyard.fabric.blockentity.OssuaryFabricBlockEntity;
import com.dorrovel.graveyard.fabric.blockentity.SarcophagusFabricBlockEntity;
import com.dorrovel.graveyard.fabric.blockentity.UrnFabricBlockEntity;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class TGFabricBlockEntities {
    /**
     * Used here only for the final log count; register() spells out each id itself, so this list
     * does not decide what gets registered.
     */
    public static final List<String> BLOCK_ENTITY_IDS = List.of(
            "ossuary_block_entity",
            "gravestone_block_entity",
            "urn_block_entity",
            "sarcophagus_block_entity",
            "brazier_block_entity"
    );
    /**
     * Maps each block entity id to the paths of the blocks that may hold that entity. Every path
     * here must already be a key in TGFabricBlocks.BLOCKS when blocksFor runs. Map.of makes it
     * immutable, and its keys are the same five ids as BLOCK_ENTITY_IDS.
     */
    private static final Map<String, List<String>> BLOCKS_BY_ENTITY = Map.of(
            "ossuary_block_entity", List.of("ossuary"),
            "gravestone_block_entity", List.of("gravestone", "deepslate_gravestone", "mossy_cobblestone_gravestone", "cobblestone_gravestone", "blackstone_gravestone", "cracked_blackstone_gravestone", "stone_bricks_gravestone", "mossy_stone_bricks_gravestone", "bricks_gravestone", "quartz_bricks_gravestone", "red_sandstone_gravestone", "sandstone_gravestone", "gilded_blackstone_gravestone"),
            "urn_block_entity", List.of("black_urn", "blue_urn", "light_blue_urn", "cyan_urn", "brown_urn", "gray_urn", "light_gray_urn", "purple_urn", "magenta_urn", "pink_urn", "red_urn", "yellow_urn", "orange_urn", "green_urn", "lime_urn", "white_urn", "small_black_urn", "small_blue_urn", "small_light_blue_urn", "small_cyan_urn", "small_brown_urn", "small_gray_urn", "small_light_gray_urn", "small_purple_urn", "small_magenta_urn", "small_pink_urn", "small_red_urn", "small_yellow_urn", "small_orange_urn", "small_green_urn", "small_lime_urn", "small_white_urn"),
            "sarcophagus_block_entity", List.of("sarcophagus", "oak_coffin", "dark_oak_coffin", "acacia_coffin", "jungle_coffin", "birch_coffin", "crimson_coffin", "warped_coffin", "spruce_coffin", "mangrove_coffin", "bamboo_coffin", "cherry_coffin"),
            "brazier_block_entity", List.of("soul_fire_brazier", "fire_brazier")
    );
    /**
     * Each field is set once by register() and is null before that; OSSUARY_BLOCK_ENTITY also
     * serves as the already-registered flag.
     */
    public static BlockEntityType<OssuaryFabricBlockEntity> OSSUARY_BLOCK_ENTITY;
    public static BlockEntityType<GravestoneFabricBlockEntity> GRAVESTONE_BLOCK_ENTITY;
    public static BlockEntityType<UrnFabricBlockEntity> URN_BLOCK_ENTITY;
    public static BlockEntityType<SarcophagusFabricBlockEntity> SARCOPHAGUS_BLOCK_ENTITY;
    public static BlockEntityType<BrazierFabricBlockEntity> BRAZIER_BLOCK_ENTITY;

    private TGFabricBlockEntities() {
    }

    public static void register() {
        // A second call returns here, so the registry never receives the same id twice.
        if (OSSUARY_BLOCK_ENTITY != null) {
            return;
        }

        // Blocks must exist before blocksFor looks them up; TGFabricBlocks.register has its own
        // guard, so calling it again is harmless.
        TGFabricBlocks.register();
        OSSUARY_BLOCK_ENTITY = register("ossuary_block_entity", () -> FabricBlockEntityTypeBuilder.create(OssuaryFabricBlockEntity::new, blocksFor("ossuary_block_entity")).build());
        GRAVESTONE_BLOCK_ENTITY = register("gravestone_block_entity", () -> FabricBlockEntityTypeBuilder.create(GravestoneFabricBlockEntity::new, blocksFor("gravestone_block_entity")).build());
        URN_BLOCK_ENTITY = register("urn_block_entity", () -> FabricBlockEntityTypeBuilder.create(UrnFabricBlockEntity::new, blocksFor("urn_block_entity")).build());
        SARCOPHAGUS_BLOCK_ENTITY = register("sarcophagus_block_entity", () -> FabricBlockEntityTypeBuilder.create(SarcophagusFabricBlockEntity::new, blocksFor("sarcophagus_block_entity")).build());
        // Prefixes each coffin path with the namespace and joins them in BLOCKS_BY_ENTITY order,
        // giving "graveyard:sarcophagus, graveyard:oak_coffin, ..."; the same string is then
        // logged under two labels.
        String sarcophagusBlocks = String.join(", ", blockIdsFor("sarcophagus_block_entity").stream().map(id -> "graveyard:" + id).toList());
        TheGraveyardFabric.LOGGER.info("Coffin BlockEntityType blocks: {}", sarcophagusBlocks);
        TheGraveyardFabric.LOGGER.info("Sarcophagus BlockEntityType blocks: {}", sarcophagusBlocks);
        BRAZIER_BLOCK_ENTITY = register("brazier_block_entity", () -> FabricBlockEntityTypeBuilder.create(BrazierFabricBlockEntity::new, blocksFor("brazier_block_entity")).build());

        // Reports BLOCK_ENTITY_IDS.size(), which is 5, rather than counting the assignments above.
        TheGraveyardFabric.LOGGER.info("Registered {} Graveyard Fabric block entity types.", BLOCK_ENTITY_IDS.size());
    }

    /**
     * An unknown id gives an empty list rather than null, so blocksFor then builds an empty array.
     */
    public static List<String> blockIdsFor(String blockEntityId) {
        return BLOCKS_BY_ENTITY.getOrDefault(blockEntityId, List.of());
    }

    /**
     * Resolves each path through TGFabricBlocks.get in list order; for example,
     * "brazier_block_entity" yields the soul fire brazier block and then the fire brazier block.
     */
    private static Block[] blocksFor(String blockEntityId) {
        return blockIdsFor(blockEntityId).stream()
                .map(TGFabricBlocks::get)
                .toArray(Block[]::new);
    }

    /**
     * Calls the factory straight away and registers its result as graveyard:<path>, returning the
     * registered type for the caller to store.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(String path, Supplier<BlockEntityType<T>> factory) {
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("graveyard", path), factory.get());
    }
}
