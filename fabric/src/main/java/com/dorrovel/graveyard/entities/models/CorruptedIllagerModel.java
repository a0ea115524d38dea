/*
 * Builds the shared illager mesh of five cube parts hung from the root into a 64 by 64 textured
 * layer definition. Renderers bake that layer and wrap the baked root in this model.
 */
package com.dorrovel.graveyard.entities.models;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The model that the corrupted pillager and the corrupted vindicator share: a head, a body, folded
 * arms and two legs.
 */
public class CorruptedIllagerModel extends EntityModel {
    public CorruptedIllagerModel(ModelPart root) {
        super(root);
    }

    /**
     * The layer definition that TheGraveyardClient.CORRUPTED_ILLAGER_MODEL_LAYER is registered with.
     */
    public static LayerDefinition createBodyModel() {
        // Every part is a direct child of the root, so each PartPose offset is measured from the
        // root's origin, in model units where y grows downward.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 20).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        // A single box spans the whole width, x from -8 to 8, centred 3 below and 1 in front of
        // the origin, so the arms form one folded part rather than two limbs.
        root.addOrReplaceChild("arms", CubeListBuilder.create().texOffs(40, 38).addBox(-8.0F, -2.0F, -2.0F, 16.0F, 4.0F, 4.0F), PartPose.offset(0.0F, 3.0F, -1.0F));
        // The legs hang from y 12, where the 12-tall body ends, and sit 2 to either side of
        // centre; both legs read the same texture region at 0, 22.
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-2.0F, 12.0F, 0.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(2.0F, 12.0F, 0.0F));
        // The 64 by 64 size must match the texture sheet that the texOffs values above index into.
        return LayerDefinition.create(mesh, 64, 64);
    }
}
