/*
 * Draws the ghoul with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class GhoulRenderer extends EntityRenderer<GhoulEntity> {
    public GhoulRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(GhoulEntity entity) {
        // Maps to assets/graveyard/textures/entity/ghoul.png, a fixed path shared by every ghoul.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/ghoul.png");
    }
}
