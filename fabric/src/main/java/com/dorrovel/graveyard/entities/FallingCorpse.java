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
 * A corpse that drops from above onto its victims.
 */
public class FallingCorpse extends Monster {
    public FallingCorpse(EntityType<? extends FallingCorpse> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Sets the lowest health and attack among the shown monsters, 10 and 3, with speed 0.3;
     * anything not added here keeps the default Monster supplies.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D);
    }
}
