// Stand-in for the game.
package net.minecraft.world.item;

public record ToolMaterial(int durability, float attackDamageBonus) {
    public static final ToolMaterial STONE = new ToolMaterial(131, 1.0F);
}
