// Stand-in for the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel {
    protected final ModelPart root;

    protected EntityModel(ModelPart root) {
        this.root = root;
    }
}
