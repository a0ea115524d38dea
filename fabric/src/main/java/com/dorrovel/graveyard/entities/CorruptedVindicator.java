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
 * A vindicator whom dark magic has turned.
 */
public class CorruptedVindicator extends Monster {
    public CorruptedVindicator(EntityType<? extends CorruptedVindicator> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Layers 24 health, 0.35 speed and 5 attack over Monster's defaults, matching the corrupted
     * pillager exactly; changing one of the two leaves them unequal, although both draw with the
     * same model.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 24.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.35D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D);
    }
}
