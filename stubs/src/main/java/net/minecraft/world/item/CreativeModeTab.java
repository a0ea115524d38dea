// Stand-in for the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
    private final List<ItemStack> displayItems = new ArrayList<>();

    /**
     * Fills only from Fabric modify-output listeners; the game also runs the tab's own item
     * generator, which this stub lacks.
     */
    public void buildContents() {
        displayItems.clear();
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
        CreativeModeTabEvents.modifyOutputEvent(key).listeners().forEach(listener -> listener.modifyOutput(item -> displayItems.add(new ItemStack(item))));
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    @FunctionalInterface
    public interface Output {
        void accept(Item item);
    }

    // The icon and title are drawn by the host; the stand-in keeps neither.
    public static final class Builder {
        public Builder icon(Supplier<ItemStack> icon) {
            return this;
        }

        public Builder title(Component title) {
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab();
        }
    }
}
