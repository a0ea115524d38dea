/*
 * Draws the falling corpse with the base entity renderer, which adds no model here and only names
 * the texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.FallingCorpse;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class FallingCorpseRenderer extends EntityRenderer<FallingCorpse> {
    public FallingCorpseRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(FallingCorpse entity) {
        // Maps to assets/graveyard/textures/entity/falling_corpse.png; every falling corpse uses
        // this one fixed texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/falling_corpse.png");
    }
}
