// Stand-in for the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Item {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Item id not set");
        }
        this.components = Map.copyOf(properties.components);
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
        }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            return component(DataComponents.JUKEBOX_PLAYABLE, song);
        }

        /**
         * Keeps only stack size, durability and attack values; the game's version also adds tool,
         * repair and enchanting data.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return stacksTo(1)
                    .component(DataComponents.MAX_DAMAGE, material.durability())
                    .component(DataComponents.ATTRIBUTE_MODIFIERS, Map.of(Attributes.ATTACK_DAMAGE, (double) (material.attackDamageBonus() + attackDamage), Attributes.ATTACK_SPEED, (double) attackSpeed));
        }
    }
}
