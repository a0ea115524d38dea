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
 * A hungry undead that roams in packs.
 */
public class GhoulEntity extends Monster {
    public GhoulEntity(EntityType<? extends GhoulEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Sets 35 health, 0.25 speed and 6 attack, and also 3 armor, which most of the shown monsters
     * do not add; only the lich adds more armor, 10.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 35.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.ARMOR, 3.0D);
    }
}
