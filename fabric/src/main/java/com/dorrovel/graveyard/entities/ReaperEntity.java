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
 * A small hooded spirit with a scythe.
 */
public class ReaperEntity extends Monster {
    public ReaperEntity(EntityType<? extends ReaperEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Sets 20 health, 0.3 speed and 5 attack on top of Monster's defaults; the wraith shares its
     * health and speed but hits for 4.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D);
    }
}
