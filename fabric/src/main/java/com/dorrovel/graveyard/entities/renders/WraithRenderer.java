/*
 * Draws the wraith with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.WraithEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class WraithRenderer extends EntityRenderer<WraithEntity> {
    public WraithRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(WraithEntity entity) {
        // Maps to assets/graveyard/textures/entity/wraith.png, a fixed path shared by every
        // wraith.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/wraith.png");
    }
}
