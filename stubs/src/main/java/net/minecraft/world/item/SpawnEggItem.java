// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }

    /**
     * Creates and adds the entity without the finalizeSpawn step the game runs for spawn eggs.
     */
    public Entity spawn(Level level, BlockPos pos) {
        @SuppressWarnings("unchecked")
        TypedEntityData<EntityType<?>> data = (TypedEntityData<EntityType<?>>) components.get(DataComponents.ENTITY_DATA);
        Entity entity = data.type().create(level);
        entity.setPos(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
        level.addFreshEntity(entity);
        return entity;
    }
}
