package com.dorrovel.graveyard.item;

import net.minecraft.world.item.Item;

/**
 * A vial of blood. Adds nothing to Item and only passes the properties through.
 */
public class VialOfBlood extends Item {
    public VialOfBlood(Item.Properties properties) {
        super(properties);
    }
}
