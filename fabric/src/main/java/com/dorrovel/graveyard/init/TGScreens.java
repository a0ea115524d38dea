/*
 * Registers the ossuary menu type once, as graveyard:ossuary, and builds each menu with
 * OssuaryScreenHandler's constructor. The public supplier reads the static field on every call, so
 * callers may hold it from before registration.
 */
package com.dorrovel.graveyard.init;

import com.dorrovel.graveyard.client.gui.OssuaryScreenHandler;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MenuType;

/**
 * The mod's menu types. The supplier gives null until register() has run.
 */
public final class TGScreens {
    private static MenuType<OssuaryScreenHandler> ossuaryScreenHandler;
    public static final Supplier<MenuType<OssuaryScreenHandler>> OSSUARY_SCREEN_HANDLER = () -> ossuaryScreenHandler;

    private TGScreens() {
    }

    public static void register() {
        // A non-null field means registration already ran; a second register of graveyard:ossuary
        // would otherwise be attempted.
        if (ossuaryScreenHandler != null) {
            return;
        }

        ossuaryScreenHandler = Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath("graveyard", "ossuary"), new MenuType<>(OssuaryScreenHandler::new));
    }
}
