package com.dorrovel.graveyard.entities.projectiles;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A flying skull, the lich's projectile. It has no attributes.
 */
public class SkullEntity extends Entity {
    public SkullEntity(EntityType<? extends SkullEntity> entityType, Level level) {
        super(entityType, level);
    }
}
