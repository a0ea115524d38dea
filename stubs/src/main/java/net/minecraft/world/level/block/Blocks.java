// Stand-in for the game's own blocks that the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block DIRT = new Block(of("dirt", 0.5f));
    public static final Block ROOTED_DIRT = new Block(of("rooted_dirt", 0.5f));
    public static final Block COARSE_DIRT = new Block(of("coarse_dirt", 0.5f));
    public static final Block GRASS_BLOCK = new Block(of("grass_block", 0.6f));
    public static final Block PODZOL = new Block(of("podzol", 0.5f));
    public static final Block ANDESITE = new Block(of("andesite", 1.5f));
    public static final Block TUFF = new Block(of("tuff", 1.5f));
    public static final Block GRANITE = new Block(of("granite", 1.5f));
    public static final Block DIORITE = new Block(of("diorite", 1.5f));
    public static final Block STONE = new Block(of("stone", 1.5f));
    public static final Block DEEPSLATE = new Block(of("deepslate", 3.0f));
    public static final Block MOSS_BLOCK = new Block(of("moss_block", 0.1f));

    private Blocks() {
    }

    /**
     * Sets one value for hardness and blast resistance with stone sound; the game gives stone and
     * deepslate resistance 6, deepslate its own sound.
     */
    private static BlockBehaviour.Properties of(String path, float strength) {
        return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path))).strength(strength);
    }
}
