// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockEntityRendererRegistry {
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    private BlockEntityRendererRegistry() {
    }

    /**
     * Only stores the provider; Fabric API passes it to the game's renderer registration.
     */
    public static <E extends BlockEntity> void register(BlockEntityType<E> type, BlockEntityRendererProvider<? super E> provider) {
        PROVIDERS.put(type, provider);
    }
}
