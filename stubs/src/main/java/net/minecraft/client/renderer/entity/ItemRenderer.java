// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();

    /**
     * Only records the stack.
     */
    public void renderStatic(ItemStack stack) {
        rendered.add(stack);
    }
}
