/*
 * Gives a hostile mob type its base stats through a static attribute builder; the entity adds
 * nothing beyond what Monster already provides.
 */
package com.dorrovel.graveyard.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A slow corpse that has risen from its grave.
 */
public class RevenantEntity extends Monster {
    public RevenantEntity(EntityType<? extends RevenantEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Speed 0.2 is the lowest of the shown mobs apart from the hanged figure's 0. It goes with 25
     * health and 4 attack over Monster's defaults.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 25.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D);
    }
}
