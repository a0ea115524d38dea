/*
 * Gives the strongest of the shown hostile mob types its base stats through a static attribute
 * builder on top of Monster.
 */
package com.dorrovel.graveyard.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The undead sorcerer of the lich prison, far stronger than the other monsters.
 */
public class LichEntity extends Monster {
    public LichEntity(EntityType<? extends LichEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Sets far higher numbers than any other shown monster: 400 health, 12 attack and 10 armor.
     * Its speed of 0.25 is still no faster than the ghoul's.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 400.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 12.0D)
                .add(Attributes.ARMOR, 10.0D);
    }
}
