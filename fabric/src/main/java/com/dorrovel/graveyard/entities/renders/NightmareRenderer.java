/*
 * Draws the nightmare with the base entity renderer, which adds no model here and only names the
 * texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.NightmareEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class NightmareRenderer extends EntityRenderer<NightmareEntity> {
    public NightmareRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(NightmareEntity entity) {
        // Maps to assets/graveyard/textures/entity/nightmare.png; every instance uses this one
        // fixed texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/nightmare.png");
    }
}
