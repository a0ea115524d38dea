/*
 * Builds every block named in TGFabricRegistryIds.BLOCK_IDS, registers it under the graveyard
 * namespace and keeps the result in BLOCKS by path, in registration order. create() picks a block
 * class and properties by testing the category sets first: coffins, gravestones, urns, bone
 * displays, then altar fragments. It then falls back to a switch on the exact path, with a plain
 * default Block for anything unmatched. Block entity registration reads blocks back through get,
 * so register() must run before any lookup.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.blocks.AltarBlock;
import com.dorrovel.graveyard.blocks.BrazierBlock;
import com.dorrovel.graveyard.fabric.TheGraveyardFabric;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class TGFabricBlocks {
    /**
     * These path sets choose a block class in create(). No name appears in more than one set, so
     * the order of the checks does not change the outcome.
     */
    private static final Set<String> COFFINS = Set.of("sarcophagus", "oak_coffin", "spruce_coffin", "birch_coffin", "dark_oak_coffin", "jungle_coffin", "acacia_coffin", "warped_coffin", "crimson_coffin", "mangrove_coffin", "bamboo_coffin", "cherry_coffin");
    private static final Set<String> GRAVESTONES = Set.of("gravestone", "cobblestone_gravestone", "mossy_cobblestone_gravestone", "deepslate_gravestone", "blackstone_gravestone", "cracked_blackstone_gravestone", "stone_bricks_gravestone", "mossy_stone_bricks_gravestone", "bricks_gravestone", "sandstone_gravestone", "red_sandstone_gravestone", "gilded_blackstone_gravestone", "quartz_bricks_gravestone");
    private static final Set<String> URNS = Set.of("black_urn", "brown_urn", "white_urn", "gray_urn", "light_gray_urn", "blue_urn", "cyan_urn", "light_blue_urn", "red_urn", "orange_urn", "yellow_urn", "pink_urn", "magenta_urn", "purple_urn", "green_urn", "lime_urn", "small_black_urn", "small_brown_urn", "small_white_urn", "small_gray_urn", "small_light_gray_urn", "small_blue_urn", "small_cyan_urn", "small_light_blue_urn", "small_red_urn", "small_orange_urn", "small_yellow_urn", "small_pink_urn", "small_magenta_urn", "small_purple_urn", "small_green_urn", "small_lime_urn");
    private static final Set<String> BONE_DISPLAYS = Set.of("skull_with_rib_cage", "leaning_skeleton", "skull_pile", "lying_skeleton", "wither_skull_with_rib_cage", "leaning_wither_skeleton", "wither_skull_pile", "lying_wither_skeleton", "creeper_skeleton", "skeleton_hand", "wither_skeleton_hand", "bone_remains", "wither_bone_remains", "laterally_lying_skeleton", "laterally_lying_wither_skeleton", "skull_on_pike", "wither_skull_on_pike", "torso_pile", "wither_torso_pile", "hanged_skeleton", "hanged_wither_skeleton");
    private static final Set<String> ALTAR_FRAGMENTS = Set.of("upper_bone_staff", "middle_bone_staff", "lower_bone_staff");
    /**
     * Maps each path to its registered block and is filled only by register(); a non-empty map
     * marks registration as done. LinkedHashMap keeps the BLOCK_IDS order.
     */
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();

    private TGFabricBlocks() {
    }

    public static void register() {
        // Any later call returns here, so no block id is registered twice.
        if (!BLOCKS.isEmpty()) {
            return;
        }

        for (String path : TGFabricRegistryIds.BLOCK_IDS) {
            // Stores the instance that Registry.register returns, so get hands back exactly the
            // registered block.
            BLOCKS.put(path, Registry.register(BuiltInRegistries.BLOCK, id(path), create(path)));
        }

        TheGraveyardFabric.LOGGER.info("Registered {} Graveyard Fabric blocks.", BLOCKS.size());
    }

    /**
     * Returns null for a path that was never registered, or for any path before register() has
     * run.
     */
    public static Block get(String path) {
        return BLOCKS.get(path);
    }

    private static Block create(String path) {
        if (COFFINS.contains(path)) {
            // The sarcophagus gets strength 1.5 and every other coffin gets 1; for example,
            // "oak_coffin" gets 1f.
            BlockBehaviour.Properties properties = properties(path)
                    .noOcclusion()
                    .strength(path.equals("sarcophagus") ? 1.5f : 1f);
            // Only the wooden coffins can be ignited by lava; the sarcophagus is left out.
            if (!path.equals("sarcophagus")) {
                properties.ignitedByLava();
            }
            return new SarcophagusFabricBlock(properties, path);
        }
        if (GRAVESTONES.contains(path)) {
            return new GravestoneFabricBlock(properties(path).noCollision().noOcclusion().sound(SoundType.BASALT).strength(1.5f));
        }
        if (URNS.contains(path)) {
            // The prefix alone sets the urn size: "small_red_urn" gives true and "red_urn" gives
            // false.
            boolean small = path.startsWith("small_");
            return new UrnFabricBlock(properties(path).noOcclusion().sound(SoundType.DECORATED_POT).strength(0.3f), small);
        }
        if (BONE_DISPLAYS.contains(path)) {
            return new HorizontalModelBlock(properties(path).noCollision().noOcclusion().sound(SoundType.BONE_BLOCK), true, TGFabricShapes.FULL, TGFabricShapes.FULL);
        }
        if (ALTAR_FRAGMENTS.contains(path)) {
            // Every state of the three staff pieces emits light level 7.
            return new OminousBoneStaffFabricBlock(properties(path).noCollision().noOcclusion().sound(SoundType.BONE_BLOCK).lightLevel(state -> {
                return 7;
            }));
        }

        // The remaining paths are matched by exact name; a path that is neither here nor in any
        // set falls through to default.
        return switch (path) {
            case "dark_iron_bars" -> new FabricIronBarsBlock(properties(path).strength(1.0F).noOcclusion().sound(SoundType.METAL));
            case "dark_iron_trapdoor" -> new FabricTrapDoorBlock(properties(path).requiresCorrectToolForDrops().strength(5.0F).sound(SoundType.METAL).noOcclusion());
            case "dark_iron_door" -> new FabricDoorBlock(properties(path).requiresCorrectToolForDrops().strength(5.0F).sound(SoundType.METAL).noOcclusion());
            case "dark_iron_block" -> new Block(properties(path).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.METAL));
            case "fire_brazier" -> new BrazierFabricBlock(properties(path).strength(1.0f).noOcclusion().sound(SoundType.METAL).lightLevel(BrazierBlock::light), ParticleTypes.FLAME);
            case "soul_fire_brazier" -> new BrazierFabricBlock(properties(path).strength(1.0f).noOcclusion().sound(SoundType.METAL).lightLevel(BrazierBlock::light), ParticleTypes.SOUL_FIRE_FLAME);
            case "pedestal" -> new PedestalFabricBlock(properties(path).strength(1.0f).noOcclusion().sound(SoundType.DEEPSLATE));
            case "candle_holder" -> new CandleHolderModelBlock(properties(path).strength(1.0f).noOcclusion().sound(SoundType.METAL));
            case "vase_block" -> new VaseModelBlock(properties(path).instabreak().noCollision().noOcclusion().sound(SoundType.GLASS));
            // Hardness -1 makes the altar unbreakable by mining, and 3,600,000 resistance keeps
            // explosions from breaking it. With no loot table it drops nothing.
            case "altar" -> new AltarBlock(properties(path).strength(-1f, 3_600_000F).noLootTable());
            // The altar surround pieces are hard but breakable, with 50 hardness and 1200
            // resistance, and they also drop nothing.
            case "altar_side", "altar_corner" -> new HorizontalModelBlock(properties(path).strength(50F, 1200F).noLootTable(), true, TGFabricShapes.FULL, TGFabricShapes.FULL);
            case "altar_center" -> new Block(properties(path).strength(50F, 1200F).noLootTable());
            // Each tg_ block copies all behaviour of the matching vanilla block through copy() and
            // only swaps in its own graveyard id.
            case "tg_dirt" -> new Block(copy(path, Blocks.DIRT));
            case "tg_rooted_dirt" -> new Block(copy(path, Blocks.ROOTED_DIRT));
            case "tg_coarse_dirt" -> new Block(copy(path, Blocks.COARSE_DIRT));
            case "tg_grass_block" -> new SnowyModelBlock(copy(path, Blocks.GRASS_BLOCK));
            case "tg_podzol" -> new Block(copy(path, Blocks.PODZOL));
            case "tg_andesite" -> new Block(copy(path, Blocks.ANDESITE));
            case "tg_tuff" -> new Block(copy(path, Blocks.TUFF));
            case "tg_granite" -> new Block(copy(path, Blocks.GRANITE));
            case "tg_diorite" -> new Block(copy(path, Blocks.DIORITE));
            case "tg_stone" -> new Block(copy(path, Blocks.STONE));
            // The deepslate copy uses RotatedPillarBlock, so it keeps an axis like vanilla
            // deepslate.
            case "tg_deepslate" -> new RotatedPillarBlock(copy(path, Blocks.DEEPSLATE));
            case "tg_moss_block" -> new Block(copy(path, Blocks.MOSS_BLOCK));
            case "ossuary" -> new OssuaryFabricBlock(properties(path).requiresCorrectToolForDrops().noOcclusion().strength(3.5f));
            // Any id not matched above becomes a plain Block with default properties.
            default -> new Block(properties(path));
        };
    }

    /**
     * Gives every properties object the same graveyard key that register() uses, so the block's
     * own id matches its registry name.
     */
    private static BlockBehaviour.Properties properties(String path) {
        return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id(path)));
    }

    /**
     * Works like properties() but starts from a full copy of the given block's settings, and setId
     * then attaches the graveyard key.
     */
    private static BlockBehaviour.Properties copy(String path, Block block) {
        return BlockBehaviour.Properties.ofFullCopy(block).setId(ResourceKey.create(Registries.BLOCK, id(path)));
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("graveyard", path);
    }
}
