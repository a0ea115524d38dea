/*
 * Draws the lich with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.LichEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class LichRenderer extends EntityRenderer<LichEntity> {
    public LichRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(LichEntity entity) {
        // Maps to assets/graveyard/textures/entity/lich.png, a fixed path shared by every lich.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/lich.png");
    }
}
