// Stand-in for the host's part of a run: it runs each fabric.mod.json's "main", then "client"
// entrypoints, then creates what they registered and prints a line a mod with the counts.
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

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Launcher {
    public static final Map<Object, Object> CREATED = new LinkedHashMap<>();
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
            // Each quoted string in the main array is taken as a class name; Fabric Loader also
            // accepts object entries with value and adapter fields.
            for (String name : strings(mod, "\"main\"\\s*:\\s*\\[([^\\]]*)")) {
                ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        // Client entrypoints run on every start, after all main ones; Fabric Loader runs them only
        // in a client environment.
        for (String mod : mods) {
            for (String name : strings(mod, "\"client\"\\s*:\\s*\\[([^\\]]*)")) {
                ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }

        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        ModelLayerRegistry.LAYERS.forEach((layer, definition) -> layers.put(layer, definition.get()));
        EntityRendererProvider.Context entityContext = new EntityRendererProvider.Context(layers);
        EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> CREATED.put(type, provider.create(entityContext)));
        BlockEntityRendererRegistry.PROVIDERS.forEach((type, provider) -> CREATED.put(type, provider.create(BLOCK_ENTITY_CONTEXT)));
        ParticleProviderRegistry.getInstance().factories.forEach((type, factory) -> {
            Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
            Identifier sprite = Identifier.fromNamespaceAndPath(id.getNamespace(), "particle/" + id.getPath());
            CREATED.put(type, factory.create(random -> sprite));
        });
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents());

        List<String> lines = new ArrayList<>();
        for (String mod : mods) {
            String id = strings(mod, "(\"id\"\\s*:\\s*\"[^\"]*\")").get(1);
            int entries = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().filter(tab -> tab.getNamespace().equals(id))
                    .mapToInt(tab -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems().size()).sum();
            lines.add(id + ": " + String.join(", ",
                    count(BuiltInRegistries.BLOCK.keySet(), id, "block"),
                    count(BuiltInRegistries.ITEM.keySet(), id, "item"),
                    count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet(), id, "block entity type"),
                    count(BuiltInRegistries.ENTITY_TYPE.keySet(), id, "entity type"),
                    count(BuiltInRegistries.CREATIVE_MODE_TAB.keySet(), id, "creative tab") + " with " + entries + " entries",
                    count(BuiltInRegistries.PARTICLE_TYPE.keySet(), id, "particle type"),
                    count(BuiltInRegistries.MENU.keySet(), id, "menu type"),
                    count(created(BuiltInRegistries.ENTITY_TYPE), id, "entity renderer"),
                    count(created(BuiltInRegistries.BLOCK_ENTITY_TYPE), id, "block entity renderer"),
                    count(created(BuiltInRegistries.PARTICLE_TYPE), id, "particle provider")));
        }
        summary = String.join(System.lineSeparator(), lines);
        return summary;
    }

    // The ids of the registry's entries that something was created for.
    @SuppressWarnings("unchecked")
    private static <T> List<Identifier> created(Registry<T> registry) {
        return CREATED.keySet().stream().map(key -> registry.getKey((T) key)).filter(id -> id != null).toList();
    }

    private static String count(Collection<Identifier> ids, String mod, String noun) {
        long count = ids.stream().filter(id -> id.getNamespace().equals(mod)).count();
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    // The quoted strings within the first group of the first match.
    private static List<String> strings(String json, String regex) {
        Matcher match = Pattern.compile(regex).matcher(json);
        Matcher string = Pattern.compile("\"([^\"]+)\"").matcher(match.find() ? match.group(1) : "");
        List<String> strings = new ArrayList<>();
        while (string.find()) {
            strings.add(string.group(1));
        }
        return strings;
    }
}
