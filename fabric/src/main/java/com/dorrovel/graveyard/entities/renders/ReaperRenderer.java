/*
 * Draws the reaper with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.ReaperEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class ReaperRenderer extends EntityRenderer<ReaperEntity> {
    public ReaperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(ReaperEntity entity) {
        // Maps to assets/graveyard/textures/entity/reaper.png, a fixed path shared by every
        // reaper.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/reaper.png");
    }
}
