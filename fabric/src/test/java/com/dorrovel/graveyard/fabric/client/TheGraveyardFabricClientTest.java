/*
 * Checks the client side that a start creates. Every entity renderer must point at a texture
 * present in the resources. Each particle type's provider must build its expected particle class.
 * The coffin and brazier block entity renderers must draw their items and their block state.
 * Launcher.start() runs once for the class, and Launcher.CREATED maps each registered type to the
 * renderer or provider made for it.
 */
package com.dorrovel.graveyard.fabric.client;

import com.dorrovel.graveyard.entities.models.CorruptedIllagerModel;
import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;
import com.dorrovel.graveyard.fabric.registry.TGFabricBlocks;
import com.dorrovel.graveyard.fabric.registry.TGFabricEntities;
import com.dorrovel.graveyard.fabric.registry.TGFabricItems;
import com.dorrovel.graveyard.init.TGParticles;
import com.dorrovel.graveyard.particles.GraveyardFogParticle;
import com.dorrovel.graveyard.particles.GraveyardHandParticle;
import com.dorrovel.graveyard.particles.GraveyardSoulParticle;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SonicBoomParticle;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The renderers and providers come out of Launcher.CREATED without their type arguments and are
 * used through raw casts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class TheGraveyardFabricClientTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void hostCreatesEachEntityRendererWithItsTexture() {
        // Each id in ENTITY_RENDERER_IDS is looked up as an entity type, then as the renderer
        // created for it.
        for (String path : TheGraveyardFabricClient.ENTITY_RENDERER_IDS) {
            // The texture is asked for with a null entity, so a renderer's texture must not depend
            // on the entity. The lookup then requires the file to exist under
            // /assets/namespace/path.
            Identifier texture = ((EntityRenderer) Launcher.CREATED.get(TGFabricEntities.get(path))).getTextureLocation(null);
            assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), path);
        }
        // The corrupted vindicator is the one renderer whose model class is checked.
        assertInstanceOf(CorruptedIllagerModel.class, ((MobRenderer) Launcher.CREATED.get(TGFabricEntities.CORRUPTED_VINDICATOR)).getModel());
    }

    @Test
    void eachParticleProviderMakesItsOwnParticle() {
        // The keys are the suppliers themselves, read with get() only after the start. Both hand
        // types expect GraveyardHandParticle, and the soul beam expects the game's
        // SonicBoomParticle.
        Map.of(TGParticles.GRAVEYARD_FOG_PARTICLE, GraveyardFogParticle.class, TGParticles.GRAVEYARD_SOUL_PARTICLE, GraveyardSoulParticle.class,
                TGParticles.GRAVEYARD_HAND_PARTICLE, GraveyardHandParticle.class, TGParticles.GRAVEYARD_LEFT_HAND_PARTICLE, GraveyardHandParticle.class,
                TGParticles.GRAVEYARD_SOUL_BEAM_PARTICLE, SonicBoomParticle.class).forEach((type, particle) -> {
                    ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Launcher.CREATED.get(type.get());
                    // Each provider spawns at y 64 with zero speed in a new level; only the class
                    // of the result is checked.
                    assertInstanceOf(particle, provider.createParticle(type.get(), new Level(0), 0, 64, 0, 0, 0, 0));
                });
    }

    @Test
    void coffinRendererDrawsBaseAndLidAndBrazierRendererDrawsTheBrazier() {
        Level level = new Level(0);
        // The coffin at x 0 and the brazier at x 1 each get their own block entity.
        level.setBlock(new BlockPos(0, 64, 0), TGFabricBlocks.get("oak_coffin").defaultBlockState());
        level.setBlock(new BlockPos(1, 64, 0), TGFabricBlocks.get("fire_brazier").defaultBlockState());
        List<ItemStack> items = Launcher.BLOCK_ENTITY_CONTEXT.getItemRenderer().rendered;
        // Cleared first, so only the items from the render call below are counted.
        items.clear();
        ((BlockEntityRenderer) Launcher.CREATED.get(TGFabricBlockEntities.SARCOPHAGUS_BLOCK_ENTITY)).render(level.getBlockEntity(new BlockPos(0, 64, 0)), 0);
        // The order counts: oak_coffin_base must come before oak_coffin_lid.
        assertEquals(List.of(TGFabricItems.get("oak_coffin_base"), TGFabricItems.get("oak_coffin_lid")), items.stream().map(ItemStack::getItem).toList());
        BlockEntity brazier = level.getBlockEntity(new BlockPos(1, 64, 0));
        ((BlockEntityRenderer) Launcher.CREATED.get(TGFabricBlockEntities.BRAZIER_BLOCK_ENTITY)).render(brazier, 0);
        // The dispatcher records each state it is asked to draw, and its first entry must equal
        // the brazier's own state.
        assertEquals(brazier.getBlockState(), Launcher.BLOCK_ENTITY_CONTEXT.getBlockRenderDispatcher().rendered.get(0));
    }
}
