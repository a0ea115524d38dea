package com.dorrovel.graveyard.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

/**
 * Client ids that the client entry point and the renderers share.
 */
public final class TheGraveyardClient {
    /**
     * The layer of CorruptedIllagerModel, baked by both corrupted illager renderers.
     */
    public static final ModelLayerLocation CORRUPTED_ILLAGER_MODEL_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("graveyard", "corrupted_illager"), "main");

    private TheGraveyardClient() {
    }
}
