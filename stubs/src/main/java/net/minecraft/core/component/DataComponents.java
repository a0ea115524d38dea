// Stand-in for the game's item data components that the mod uses.
package net.minecraft.core.component;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.component.TypedEntityData;

public final class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    /**
     * A plain map here, not the game's ItemAttributeModifiers.
     */
    public static final DataComponentType<Map<Attribute, Double>> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    /**
     * The game wraps this in JukeboxPlayable.
     */
    public static final DataComponentType<ResourceKey<JukeboxSong>> JUKEBOX_PLAYABLE = new DataComponentType<>();
    public static final DataComponentType<TypedEntityData<EntityType<?>>> ENTITY_DATA = new DataComponentType<>();

    private DataComponents() {
    }
}
