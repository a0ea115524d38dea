/*
 * Draws the hanged figure with the base entity renderer, which adds no model here and only names
 * the texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.entities.NamelessHangedEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class NamelessHangedRenderer extends EntityRenderer<NamelessHangedEntity> {
    public NamelessHangedRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(NamelessHangedEntity entity) {
        // Maps to assets/graveyard/textures/entity/nameless_hanged.png; every instance uses this
        // one fixed texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/nameless_hanged.png");
    }
}
