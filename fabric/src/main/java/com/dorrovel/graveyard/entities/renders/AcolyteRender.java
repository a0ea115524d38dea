/*
 * Draws the acolyte with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.AcolyteEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class AcolyteRender extends EntityRenderer<AcolyteEntity> {
    public AcolyteRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(AcolyteEntity entity) {
        // Maps to assets/graveyard/textures/entity/acolyte.png, a fixed path, so every acolyte
        // gets the same texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/acolyte.png");
    }
}
