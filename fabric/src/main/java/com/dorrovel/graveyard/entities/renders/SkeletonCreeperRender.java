/*
 * Draws the skeleton creeper with the base entity renderer, which adds no model here and only
 * names the texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.SkeletonCreeper;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class SkeletonCreeperRender extends EntityRenderer<SkeletonCreeper> {
    public SkeletonCreeperRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(SkeletonCreeper entity) {
        // Maps to assets/graveyard/textures/entity/skeleton_creeper.png; every instance uses this
        // one fixed texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/skeleton_creeper.png");
    }
}
