// Stand-in for the game's ModelPart: a baked part with its named children.
package net.minecraft.client.model.geom;

import java.util.Map;

public final class ModelPart {
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) {
        this.children = children;
    }
}
