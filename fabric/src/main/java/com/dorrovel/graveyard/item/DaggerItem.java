package com.dorrovel.graveyard.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A weapon of the given material, hitting for the material's bonus plus damage, at speed.
 */
public class DaggerItem extends Item {
    public DaggerItem(ToolMaterial material, float damage, float speed, Item.Properties properties) {
        super(properties.sword(material, damage, speed));
    }
}
