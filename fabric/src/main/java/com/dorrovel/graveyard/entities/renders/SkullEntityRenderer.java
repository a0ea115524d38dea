/*
 * Draws the skull projectile with the base entity renderer, which adds no model here and only
 * names the texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.projectiles.SkullEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class SkullEntityRenderer extends EntityRenderer<SkullEntity> {
    public SkullEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(SkullEntity entity) {
        // Maps to assets/graveyard/textures/entity/skull.png; every skull uses this one fixed
        // texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/skull.png");
    }
}
