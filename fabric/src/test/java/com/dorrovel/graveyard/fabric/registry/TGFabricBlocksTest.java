/*
 * Places every registered block through its item into a test level, then checks the class each
 * becomes and the properties and state values of some. It also checks the facings and shapes of
 * facing blocks and which blocks make block entities. The remaining tests cover gravestone
 * ticking, brazier light and flames, and the ossuary's menu and screen. Each block gets its own x
 * position from its index in BLOCK_IDS, so no two placements in one test share a position.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.blocks.AltarBlock;
import com.dorrovel.graveyard.blocks.BrazierBlock;
import com.dorrovel.graveyard.client.gui.OssuaryScreen;
import com.dorrovel.graveyard.fabric.blockentity.GravestoneFabricBlockEntity;
import com.dorrovel.graveyard.init.TGScreens;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TGFabricBlocksTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with a new
     * level.
     */
    private final Level level = new Level(0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static BlockPos pos(String path) {
        // The index becomes x at height 64; the tenth id goes to (9, 64, 0). An id missing from
        // BLOCK_IDS gives x -1.
        return new BlockPos(TGFabricRegistryIds.BLOCK_IDS.indexOf(path), 64, 0);
    }

    /**
     * Placement goes through the block's item, so the look direction reaches the block's placement
     * logic. The state that landed is then read back.
     */
    private BlockState place(String path, Direction looking) {
        ((BlockItem) TGFabricItems.get(path)).place(new BlockPlaceContext(level, pos(path), looking));
        return level.getBlockState(pos(path));
    }

    private static Class<?> branch(String path) {
        // These ids are matched by substring before the suffix switch below, and all of them
        // expect HorizontalModelBlock.
        if (path.matches(".*(skull|skeleton|bone_remains|torso_pile).*|altar_side|altar_corner")) {
            return HorizontalModelBlock.class;
        }
        // replaceAll cuts everything up to a final _coffin, _gravestone, _urn or _bone_staff, so
        // oak_coffin becomes coffin, small_red_urn becomes urn and upper_bone_staff becomes
        // bone_staff. An id without such a suffix passes through unchanged and is matched by its
        // whole name, such as altar or ossuary.
        return switch (path.replaceAll(".*_(coffin|gravestone|urn|bone_staff)$", "$1")) {
            case "sarcophagus", "coffin" -> SarcophagusFabricBlock.class;
            case "gravestone" -> GravestoneFabricBlock.class;
            case "urn" -> UrnFabricBlock.class;
            case "bone_staff" -> OminousBoneStaffFabricBlock.class;
            case "altar" -> AltarBlock.class;
            case "fire_brazier", "soul_fire_brazier" -> BrazierFabricBlock.class;
            case "dark_iron_bars" -> FabricIronBarsBlock.class;
            case "dark_iron_door" -> FabricDoorBlock.class;
            case "dark_iron_trapdoor" -> FabricTrapDoorBlock.class;
            case "pedestal" -> PedestalFabricBlock.class;
            case "candle_holder" -> CandleHolderModelBlock.class;
            case "vase_block" -> VaseModelBlock.class;
            case "ossuary" -> OssuaryFabricBlock.class;
            case "tg_grass_block" -> SnowyModelBlock.class;
            case "tg_deepslate" -> RotatedPillarBlock.class;
            // Any other id must be a plain Block.
            default -> Block.class;
        };
    }

    @Test
    void eachBlockPlacesAsTheBlockOfItsBranch() {
        for (String path : TGFabricRegistryIds.BLOCK_IDS) {
            Block block = place(path, Direction.NORTH).getBlock();
            // assertSame requires the placed block to be the registered instance itself, not an
            // equal copy.
            assertSame(TGFabricBlocks.get(path), block);
            // The class must match exactly, so a subclass of the expected class fails.
            assertEquals(branch(path), block.getClass(), path);
        }
    }

    @Test
    void propertiesFollowTheirBranch() {
        // The coffin properties are changed in place before the block is made.
        assertEquals(1.5f, place("sarcophagus", Direction.NORTH).getDestroySpeed());
        assertFalse(place("sarcophagus", Direction.NORTH).ignitedByLava());
        assertEquals(1.0f, place("oak_coffin", Direction.NORTH).getDestroySpeed());
        assertTrue(place("oak_coffin", Direction.NORTH).ignitedByLava());
        assertEquals(7, place("upper_bone_staff", Direction.NORTH).getLightEmission());
        // A destroy speed of -1 means the altar cannot be mined.
        assertEquals(-1f, place("altar", Direction.NORTH).getDestroySpeed());
        // A freshly placed altar and grass block start with their boolean states false.
        assertFalse(place("altar", Direction.NORTH).getValue(BloodyModelBlock.BLOODY));
        assertFalse(place("tg_grass_block", Direction.NORTH).getValue(SnowyModelBlock.SNOWY));
        assertEquals(0.5f, place("tg_dirt", Direction.NORTH).getDestroySpeed());
    }

    @Test
    void facingBlocksTurnToThePlacerAndTakeTheShapeOfTheirFacing() {
        BlockState gravestone = place("gravestone", Direction.NORTH);
        // A gravestone placed while looking north faces south, turned to the placer.
        assertEquals(Direction.SOUTH, gravestone.getValue(HorizontalModelBlock.FACING));
        // Shapes are compared by identity, so blocks must return the shared TGFabricShapes
        // constants.
        assertSame(TGFabricShapes.GRAVESTONE_NS, gravestone.getShape());
        assertSame(TGFabricShapes.GRAVESTONE_EW, place("gravestone", Direction.EAST).getShape());
        // When placed while looking west, the coffin takes the east-west shape.
        assertSame(TGFabricShapes.COFFIN_EAST, place("oak_coffin", Direction.WEST).getShape());
        // skull_pile takes the first branch of branch() and also turns to the placer: looking east
        // gives west.
        assertEquals(Direction.WEST, place("skull_pile", Direction.EAST).getValue(HorizontalModelBlock.FACING));
        assertTrue(place("small_red_urn", Direction.NORTH).getShape().maxY() < place("red_urn", Direction.NORTH).getShape().maxY());
    }

    @Test
    void onlyTheBlocksNamedForATypeMakeItsBlockEntities() {
        // Placement alone must create the block entities counted here; no entity is added by hand.
        int withEntity = 0;
        for (String path : TGFabricRegistryIds.BLOCK_IDS) {
            place(path, Direction.NORTH);
            BlockEntity blockEntity = level.getBlockEntity(pos(path));
            if (blockEntity != null) {
                withEntity++;
                String type = BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(blockEntity.getType()).getPath();
                // Each entity found must belong to a type whose block id list holds this block.
                assertTrue(TGFabricBlockEntities.blockIdsFor(type).contains(path), path);
            }
        }
        // Exactly 60 of the registered blocks carry a block entity.
        assertEquals(60, withEntity);
    }

    @Test
    void gravestoneTicksEachGameTick() {
        BlockState gravestone = place("gravestone", Direction.NORTH);
        level.tick();
        level.tick();
        // Two level ticks must give age 2, one for each tick.
        assertEquals(2, ((GravestoneFabricBlockEntity) level.getBlockEntity(pos("gravestone"))).getAge());
        // When asked for a ticker for another block entity type, the gravestone returns none.
        assertNull(((GravestoneFabricBlock) gravestone.getBlock()).getTicker(level, gravestone, TGFabricBlockEntities.URN_BLOCK_ENTITY));
    }

    @Test
    void litBrazierGivesLightAndItsOwnFire() {
        BlockState fire = place("fire_brazier", Direction.NORTH);
        BlockState soulFire = place("soul_fire_brazier", Direction.NORTH);
        assertEquals(15, fire.getLightEmission());
        // Light 15 while lit and 0 once LIT is false.
        assertEquals(0, fire.setValue(BrazierBlock.LIT, false).getLightEmission());
        fire.getBlock().animateTick(fire, level, pos("fire_brazier"), level.random);
        fire.getBlock().animateTick(fire.setValue(BrazierBlock.LIT, false), level, pos("fire_brazier"), level.random);
        soulFire.getBlock().animateTick(soulFire, level, pos("soul_fire_brazier"), level.random);
        // The unlit call must add nothing: the list holds only one flame from the lit fire brazier
        // and then one soul fire flame.
        assertEquals(List.of(ParticleTypes.FLAME, ParticleTypes.SOUL_FIRE_FLAME), level.particles);
    }

    @Test
    void usingTheOssuaryOpensItsMenuAndScreen() {
        Player player = new Player();
        // An empty-hand use of the placed ossuary must open a menu of the registered ossuary type,
        // and the player's screen must be an OssuaryScreen.
        place("ossuary", Direction.NORTH).useWithoutItem(level, player, pos("ossuary"));
        assertSame(TGScreens.OSSUARY_SCREEN_HANDLER.get(), player.containerMenu.getType());
        assertInstanceOf(OssuaryScreen.class, player.screen);
    }
}
