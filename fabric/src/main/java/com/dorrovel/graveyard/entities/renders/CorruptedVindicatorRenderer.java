/*
 * Draws the corrupted vindicator as a mob using the shared illager model and its own texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.client.TheGraveyardClient;
import com.dorrovel.graveyard.entities.CorruptedVindicator;
import com.dorrovel.graveyard.entities.models.CorruptedIllagerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class CorruptedVindicatorRenderer extends MobRenderer<CorruptedVindicator, CorruptedIllagerModel> {
    public CorruptedVindicatorRenderer(EntityRendererProvider.Context context) {
        // Bakes the same shared illager layer as the pillager renderer, which must be registered
        // before construction. The shadow radius is 0.5.
        super(context, new CorruptedIllagerModel(context.bakeLayer(TheGraveyardClient.CORRUPTED_ILLAGER_MODEL_LAYER)), 0.5F);
    }

    @Override
    public Identifier getTextureLocation(CorruptedVindicator entity) {
        // Since the model is shared with the pillager, this texture alone is what makes the
        // vindicator look different.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/corrupted_vindicator.png");
    }
}
