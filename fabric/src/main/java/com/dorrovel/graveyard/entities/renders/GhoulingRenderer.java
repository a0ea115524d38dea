/*
 * Draws the ghouling with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.GhoulingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class GhoulingRenderer extends EntityRenderer<GhoulingEntity> {
    public GhoulingRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(GhoulingEntity entity) {
        // Maps to assets/graveyard/textures/entity/ghouling.png, a fixed path shared by every
        // ghouling.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/ghouling.png");
    }
}
