/*
 * Draws the revenant with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.RevenantEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class RevenantRenderer extends EntityRenderer<RevenantEntity> {
    public RevenantRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(RevenantEntity entity) {
        // Maps to assets/graveyard/textures/entity/revenant.png, a fixed path shared by every
        // revenant.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/revenant.png");
    }
}
