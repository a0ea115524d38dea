package com.dorrovel.graveyard.item;

import net.minecraft.world.item.Item;

/**
 * A bone staff. Its byte tells its colour: 0 white, 1 black, 2 red, 3 cyan, 4 purple.
 */
public class BoneStaffItem extends Item {
    private final byte colour;

    public BoneStaffItem(byte colour, Item.Properties properties) {
        super(properties);
        this.colour = colour;
    }

    public byte getColour() {
        return colour;
    }
}
