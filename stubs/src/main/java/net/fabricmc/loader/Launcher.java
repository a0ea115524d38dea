/*
 * Stand-in for the host's part of a run, Fabric Loader's and the game's: it reads each
 * fabric.mod.json on the class path, runs every "main" entrypoint and then every "client" one,
 * then creates each registered entity renderer, block entity renderer and particle provider, builds
 * each creative tab and prints one line a mod with what the mod registered and what was created.
 */
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class Launcher {
    public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final BlockEntityRendererProvider.Context BLOCK_ENTITY_CONTEXT = new BlockEntityRendererProvider.Context();
    private static String summary;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        System.out.println(start());
    }

    // Starts once; a later call returns what the first one printed.
    public static synchronized String start() throws IOException, ReflectiveOperationException {
        if (summary != null) {
            return summary;
        }
        List<String> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                mods.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        for (String mod : mods) {
            for (String name : values(mod, "\"main\"\\s*:\\s*\\[([^\\]]*)")) {
                ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        for (String mod : mods) {
            for (String name : values(mod, "\"client\"\\s*:\\s*\\[([^\\]]*)")) {
                ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }

        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        ModelLayerRegistry.LAYERS.forEach((layer, definition) -> layers.put(layer, definition.get()));
        EntityRendererProvider.Context entityContext = new EntityRendererProvider.Context(layers);
        EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.create(entityContext)));
        BlockEntityRendererRegistry.PROVIDERS.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.create(BLOCK_ENTITY_CONTEXT)));
        ParticleProviderRegistry.getInstance().factories.forEach((type, factory) -> {
            Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
            Identifier sprite = Identifier.fromNamespaceAndPath(id.getNamespace(), "particle/" + id.getPath());
            PARTICLE_PROVIDERS.put(type, factory.create(random -> sprite));
        });
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents());

        summary = mods.stream().map(mod -> describe(values(mod, "(\"id\"\\s*:\\s*\"[^\"]*\")").get(1))).collect(Collectors.joining(System.lineSeparator()));
        return summary;
    }

    private static String describe(String mod) {
        int entries = ids(BuiltInRegistries.CREATIVE_MODE_TAB.keySet(), mod).mapToInt(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().size()).sum();
        return mod + ": " + String.join(", ",
                count(BuiltInRegistries.BLOCK.keySet(), mod, "block"),
                count(BuiltInRegistries.ITEM.keySet(), mod, "item"),
                count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet(), mod, "block entity type"),
                count(BuiltInRegistries.ENTITY_TYPE.keySet(), mod, "entity type"),
                count(BuiltInRegistries.CREATIVE_MODE_TAB.keySet(), mod, "creative tab") + " with " + entries + " entries",
                count(BuiltInRegistries.PARTICLE_TYPE.keySet(), mod, "particle type"),
                count(BuiltInRegistries.MENU.keySet(), mod, "menu type"),
                count(BuiltInRegistries.PROCESSOR_LIST.keySet(), mod, "processor list"),
                count(keys(BuiltInRegistries.ENTITY_TYPE, ENTITY_RENDERERS.keySet()), mod, "entity renderer"),
                count(keys(BuiltInRegistries.BLOCK_ENTITY_TYPE, BLOCK_ENTITY_RENDERERS.keySet()), mod, "block entity renderer"),
                count(keys(BuiltInRegistries.PARTICLE_TYPE, PARTICLE_PROVIDERS.keySet()), mod, "particle provider"));
    }

    private static <T> List<Identifier> keys(Registry<T> registry, Collection<? extends T> values) {
        return values.stream().map(registry::getKey).toList();
    }

    private static Stream<Identifier> ids(Collection<Identifier> ids, String mod) {
        return ids.stream().filter(id -> id.getNamespace().equals(mod));
    }

    private static String count(Collection<Identifier> ids, String mod, String noun) {
        long count = ids(ids, mod).count();
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    private static List<String> values(String json, String regex) {
        Matcher list = Pattern.compile(regex).matcher(json);
        List<String> values = new ArrayList<>();
        Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
        while (value.find()) {
            values.add(value.group(1));
        }
        return values;
    }
}
