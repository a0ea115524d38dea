/*
 * Draws the corrupted pillager as a mob using the shared illager model and its own texture.
 */
package com.dorrovel.graveyard.entities.renders;

import com.dorrovel.graveyard.client.TheGraveyardClient;
import com.dorrovel.graveyard.entities.CorruptedPillager;
import com.dorrovel.graveyard.entities.models.CorruptedIllagerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class CorruptedPillagerRenderer extends MobRenderer<CorruptedPillager, CorruptedIllagerModel> {
    public CorruptedPillagerRenderer(EntityRendererProvider.Context context) {
        // Bakes the layer registered under CORRUPTED_ILLAGER_MODEL_LAYER, so that layer must be
        // registered before this renderer is built. The 0.5 is the shadow radius.
        super(context, new CorruptedIllagerModel(context.bakeLayer(TheGraveyardClient.CORRUPTED_ILLAGER_MODEL_LAYER)), 0.5F);
    }

    @Override
    public Identifier getTextureLocation(CorruptedPillager entity) {
        // This is the one thing that sets it apart from the vindicator renderer: same model,
        // different texture.
        return Identifier.fromNamespaceAndPath("graveyard", "textures/entity/corrupted_pillager.png");
    }
}
