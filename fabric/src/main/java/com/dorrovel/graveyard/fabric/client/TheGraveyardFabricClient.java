/*
 * Wires The Graveyard's client-only visuals into Fabric and vanilla registries when the client
 * starts. onInitializeClient runs the register steps once, in a fixed order: one model layer, the
 * ossuary screen, entity renderers, block entity renderers and particle providers. The ossuary
 * screen goes in by reflection. A dynamic proxy stands in for the nested constructor interface of
 * MenuScreens and is written straight into its static menu-to-screen map. The other steps call
 * Fabric registry APIs directly, and the public lists hold string names for the entities, block
 * entities and particles.
 */
package com.dorrovel.graveyard.fabric.client;

import com.dorrovel.graveyard.client.TheGraveyardClient;
import com.dorrovel.graveyard.client.gui.OssuaryScreen;
import com.dorrovel.graveyard.client.gui.OssuaryScreenHandler;
import com.dorrovel.graveyard.entities.models.CorruptedIllagerModel;
import com.dorrovel.graveyard.entities.renders.AcolyteRender;
import com.dorrovel.graveyard.entities.renders.CorruptedPillagerRenderer;
import com.dorrovel.graveyard.entities.renders.CorruptedVindicatorRenderer;
import com.dorrovel.graveyard.entities.renders.FallingCorpseRenderer;
import com.dorrovel.graveyard.entities.renders.GhoulRenderer;
import com.dorrovel.graveyard.entities.renders.GhoulingRenderer;
import com.dorrovel.graveyard.entities.renders.LichRenderer;
import com.dorrovel.graveyard.entities.renders.NamelessHangedRenderer;
import com.dorrovel.graveyard.entities.renders.NightmareRenderer;
import com.dorrovel.graveyard.entities.renders.ReaperRenderer;
import com.dorrovel.graveyard.entities.renders.RevenantRenderer;
import com.dorrovel.graveyard.entities.renders.SkeletonCreeperRender;
import com.dorrovel.graveyard.entities.renders.SkullEntityRenderer;
import com.dorrovel.graveyard.entities.renders.WraithRenderer;
import com.dorrovel.graveyard.fabric.TheGraveyardFabric;
import com.dorrovel.graveyard.fabric.registry.TGFabricBlockEntities;
import com.dorrovel.graveyard.fabric.registry.TGFabricEntities;
import com.dorrovel.graveyard.fabric.renderer.BrazierFabricBlockEntityRenderer;
import com.dorrovel.graveyard.fabric.renderer.OssuaryFabricBlockEntityRenderer;
import com.dorrovel.graveyard.fabric.renderer.SarcophagusFabricBlockEntityRenderer;
import com.dorrovel.graveyard.init.TGParticles;
import com.dorrovel.graveyard.init.TGScreens;
import com.dorrovel.graveyard.particles.GraveyardFogParticle;
import com.dorrovel.graveyard.particles.GraveyardHandParticle;
import com.dorrovel.graveyard.particles.GraveyardSoulParticle;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.SonicBoomParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public final class TheGraveyardFabricClient implements ClientModInitializer {
    /**
     * Names the fourteen entity types in the same order that registerEntityRenderers registers
     * their renderers.
     */
    public static final List<String> ENTITY_RENDERER_IDS = List.of(
            "skeleton_creeper",
            "acolyte",
            "ghoul",
            "reaper",
            "revenant",
            "nightmare",
            "corrupted_pillager",
            "corrupted_vindicator",
            "wraith",
            "lich",
            "falling_corpse",
            "skull",
            "ghouling",
            "nameless_hanged"
    );

    public static final List<String> BLOCK_ENTITY_RENDERER_IDS = List.of(
            "sarcophagus_block_entity",
            "brazier_block_entity"
    );

    /**
     * Names the five particle types in the order registerParticles gives them providers; the two
     * hand entries share one provider class.
     */
    public static final List<String> PARTICLE_IDS = List.of(
            "graveyard_fog_particle",
            "graveyard_soul_particle",
            "graveyard_hand_particle",
            "graveyard_left_hand_particle",
            "graveyard_soul_beam_particle"
    );

    /**
     * Fabric calls this once on the physical client. An exception from any step, such as the
     * IllegalStateException from registerScreens, escapes here and stops the later steps from
     * running.
     */
    @Override
    public void onInitializeClient() {
        TheGraveyardFabric.LOGGER.info("The Graveyard Fabric client initializer running");
        registerModelLayers();
        registerScreens();
        registerBlockRenderLayers();
        registerEntityRenderers();
        registerBlockEntityRenderers();
        registerParticles();
    }

    private static void registerModelLayers() {
        // The method reference is stored and called later, when layer definitions are built,
        // rather than during this call.
        ModelLayerRegistry.registerModelLayer(TheGraveyardClient.CORRUPTED_ILLAGER_MODEL_LAYER, CorruptedIllagerModel::createBodyModel);
    }

    /**
     * Registers the ossuary screen without a public register call. It finds the constructor
     * interface and the screens map by their shape, builds a proxy for the interface and puts it
     * into the map. Any ReflectiveOperationException along the way, including the
     * ClassNotFoundException and NoSuchFieldException the finders throw, becomes an
     * IllegalStateException.
     */
    private static void registerScreens() {
        try {
            Class<?> constructorType = findScreenConstructorType();
            // The proxy implements the nested constructor interface. Default methods, such as the
            // one the client opens a menu's screen through, run their own body. Any other method
            // returns null, which would throw NullPointerException if it returned a primitive.
            Object constructor = Proxy.newProxyInstance(
                    constructorType.getClassLoader(),
                    new Class[]{constructorType},
                    (proxy, method, args) -> {
                        // When the client opens the ossuary menu it passes the menu, the player
                        // inventory and the title. The casts hold because this proxy is stored
                        // only under the ossuary menu type.
                        if ("create".equals(method.getName())) {
                            return new OssuaryScreen((OssuaryScreenHandler) args[0], (Inventory) args[1], (Component) args[2]);
                        }
                        // The Object methods are answered here, because the proxy would otherwise
                        // return null for them and break logging, hashing or comparison; equality
                        // and hash both go by identity.
                        if ("toString".equals(method.getName())) {
                            return "GraveyardOssuaryScreenConstructor";
                        }
                        if ("hashCode".equals(method.getName())) {
                            return System.identityHashCode(proxy);
                        }
                        if ("equals".equals(method.getName())) {
                            return proxy == args[0];
                        }
                        // unreflectSpecial calls the interface's own default body instead of
                        // dispatching back through the proxy, which would re-enter this handler
                        // without end; privateLookupIn gives the lookup the access to the
                        // interface that this needs.
                        if (method.isDefault()) {
                            return MethodHandles.privateLookupIn(constructorType, MethodHandles.lookup())
                                    .unreflectSpecial(method, constructorType)
                                    .bindTo(proxy)
                                    .invokeWithArguments(args);
                        }
                        return null;
                    }
            );
            // setAccessible lifts the access check in case the field is private, and get(null)
            // reads it as a static field.
            Field screensField = findScreensField();
            screensField.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<MenuType<?>, Object> screens = (Map<MenuType<?>, Object>) screensField.get(null);
            // Keyed by the menu type instance; put replaces any constructor already stored for it.
            screens.put(TGScreens.OSSUARY_SCREEN_HANDLER.get(), constructor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to register the Graveyard ossuary screen.", e);
        }
    }

    /**
     * Returns the first nested class of MenuScreens that declares a three-argument method named
     * create, matched by shape rather than by name. If none does, the ClassNotFoundException
     * reaches registerScreens.
     */
    private static Class<?> findScreenConstructorType() throws ClassNotFoundException {
        for (Class<?> nestedClass : MenuScreens.class.getDeclaredClasses()) {
            for (Method method : nestedClass.getDeclaredMethods()) {
                if ("create".equals(method.getName()) && method.getParameterCount() == 3) {
                    return nestedClass;
                }
            }
        }

        throw new ClassNotFoundException("MenuScreens ScreenConstructor");
    }

    /**
     * Takes the first declared field whose type is a Map. getDeclaredFields has no set order, so
     * this reliably picks the screens map only while MenuScreens declares a single Map field.
     */
    private static Field findScreensField() throws NoSuchFieldException {
        for (Field field : MenuScreens.class.getDeclaredFields()) {
            if (Map.class.isAssignableFrom(field.getType())) {
                return field;
            }
        }

        throw new NoSuchFieldException("MenuScreens screens map");
    }

    private static void registerBlockRenderLayers() {
    }

    /**
     * Each factory is stored and later called with a renderer context to build the renderer; the
     * order here matches ENTITY_RENDERER_IDS.
     */
    private static void registerEntityRenderers() {
        EntityRendererRegistry.register(TGFabricEntities.SKELETON_CREEPER, SkeletonCreeperRender::new);
        EntityRendererRegistry.register(TGFabricEntities.ACOLYTE, AcolyteRender::new);
        EntityRendererRegistry.register(TGFabricEntities.GHOUL, GhoulRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.REAPER, ReaperRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.REVENANT, RevenantRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.NIGHTMARE, NightmareRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.CORRUPTED_PILLAGER, CorruptedPillagerRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.CORRUPTED_VINDICATOR, CorruptedVindicatorRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.WRAITH, WraithRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.LICH, LichRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.FALLING_CORPSE, FallingCorpseRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.SKULL, SkullEntityRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.GHOULING, GhoulingRenderer::new);
        EntityRendererRegistry.register(TGFabricEntities.NAMELESS_HANGED, NamelessHangedRenderer::new);
    }

    private static void registerBlockEntityRenderers() {
        TheGraveyardFabric.LOGGER.info("Registering Graveyard Fabric block entity renderers.");
        TheGraveyardFabric.LOGGER.info("Registering coffin renderer");
        // Each factory gets a block entity renderer context when block entity renderers are built.
        BlockEntityRendererRegistry.register(TGFabricBlockEntities.SARCOPHAGUS_BLOCK_ENTITY, SarcophagusFabricBlockEntityRenderer::new);
        BlockEntityRendererRegistry.register(TGFabricBlockEntities.BRAZIER_BLOCK_ENTITY, BrazierFabricBlockEntityRenderer::new);
        BlockEntityRendererRegistry.register(TGFabricBlockEntities.OSSUARY_BLOCK_ENTITY, OssuaryFabricBlockEntityRenderer::new);
    }

    private static void registerParticles() {
        ParticleProviderRegistry registry = ParticleProviderRegistry.getInstance();
        registry.register(TGParticles.GRAVEYARD_FOG_PARTICLE.get(), GraveyardFogParticle.FogFactory::new);
        registry.register(TGParticles.GRAVEYARD_SOUL_PARTICLE.get(), GraveyardSoulParticle.Provider::new);
        registry.register(TGParticles.GRAVEYARD_HAND_PARTICLE.get(), GraveyardHandParticle.Provider::new);
        // The left hand type reuses GraveyardHandParticle.Provider; each registration gets the
        // sprite set of its own type.
        registry.register(TGParticles.GRAVEYARD_LEFT_HAND_PARTICLE.get(), GraveyardHandParticle.Provider::new);
        // The soul beam type is drawn by vanilla's SonicBoomParticle provider.
        registry.register(TGParticles.GRAVEYARD_SOUL_BEAM_PARTICLE.get(), SonicBoomParticle.Provider::new);
    }
}
