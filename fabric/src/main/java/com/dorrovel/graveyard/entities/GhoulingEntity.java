/*
 * Gives a non-monster mob type its base stats through a static attribute builder built on Mob
 * rather than Monster.
 */
package com.dorrovel.graveyard.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A ghoul's young. It is a creature, not a monster.
 */
public class GhoulingEntity extends Mob {
    public GhoulingEntity(EntityType<? extends GhoulingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Builds on Mob's defaults, not Monster's, then sets 50 health, which is more than the ghoul's
     * 35, along with the same 0.25 speed and 6 attack.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 50.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D);
    }
}
