/*
 * Checks the Fabric item registrations after Launcher.start. Each path in
 * TGFabricRegistryIds.ITEM_IDS is sorted into one kind: a spawn egg when TGFabricEntities maps it
 * to an entity, a block item when TGFabricBlocks has a block of that path, or else an item class
 * chosen by its path. Other tests read data components off new stacks, and check the creative
 * tab's size and order and its failure when an item is missing.
 */
package com.dorrovel.graveyard.fabric.registry;

import com.dorrovel.graveyard.item.BoneStaffItem;
import com.dorrovel.graveyard.item.DaggerItem;
import com.dorrovel.graveyard.item.VialOfBlood;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TGFabricItemsTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void eachItemIsOfItsKind() {
        for (String path : TGFabricRegistryIds.ITEM_IDS) {
            Item item = TGFabricItems.get(path);
            String entityId = TGFabricEntities.spawnEggEntityId(path);
            // The spawn-egg check comes first, so a path that were both an egg and a block would
            // only be checked as an egg.
            if (entityId != null) {
                // Spawning through the egg must give the registered entity type, and health above
                // 0 shows that the type's default attributes were registered.
                Entity entity = ((SpawnEggItem) item).spawn(new Level(0), new BlockPos(0, 64, 0));
                assertSame(TGFabricEntities.get(entityId), entity.getType());
                assertTrue(((LivingEntity) entity).getHealth() > 0);
            } else if (TGFabricBlocks.BLOCKS.containsKey(path)) {
                assertSame(TGFabricBlocks.get(path), ((BlockItem) item).getBlock());
            } else {
                // bone_dagger is a DaggerItem, any path ending in _bone_staff a BoneStaffItem,
                // vial_of_blood a VialOfBlood, and every other path exactly Item; getClass is
                // compared for equality, so any subclass of Item fails for those.
                Class<?> kind = path.equals("bone_dagger") ? DaggerItem.class : path.endsWith("_bone_staff") ? BoneStaffItem.class : path.equals("vial_of_blood") ? VialOfBlood.class : Item.class;
                assertEquals(kind, item.getClass(), path);
            }
        }
    }

    @Test
    void specialItemsCarryTheirData() {
        ItemStack disc = new ItemStack(TGFabricItems.get("incarnated_evil_music_disc"));
        assertEquals("incarnated_evil_music_disc", disc.get(DataComponents.JUKEBOX_PLAYABLE).location().getPath());
        assertEquals(1, disc.get(DataComponents.MAX_STACK_SIZE));
        ItemStack dagger = new ItemStack(TGFabricItems.get("bone_dagger"));
        // The expected durability is read from ToolMaterial.STONE, so it follows that material
        // rather than a fixed number.
        assertEquals(ToolMaterial.STONE.durability(), dagger.get(DataComponents.MAX_DAMAGE));
        assertEquals(5.0D, dagger.get(DataComponents.ATTRIBUTE_MODIFIERS).get(Attributes.ATTACK_DAMAGE));
        List<String> staffs = List.of("white_bone_staff", "black_bone_staff", "red_bone_staff", "cyan_bone_staff", "purple_bone_staff");
        // The list order is the colour index: white is 0, black 1, red 2, cyan 3 and purple 4.
        for (byte colour = 0; colour < staffs.size(); colour++) {
            assertEquals(colour, ((BoneStaffItem) TGFabricItems.get(staffs.get(colour))).getColour());
        }
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        List<Item> items = TGFabricCreativeTabs.GROUP.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // 116 is the exact count of display items, so adding or removing a tab entry means
        // changing this number and the last index checked below.
        assertEquals(116, items.size());
        assertSame(TGFabricItems.get("incarnated_evil_music_disc"), items.get(0));
        // sarcophagus must sit directly before oak_coffin; if oak_coffin were absent, indexOf
        // gives -1 and get(-2) throws.
        assertSame(TGFabricItems.get("sarcophagus"), items.get(items.indexOf(TGFabricItems.get("oak_coffin")) - 1));
        assertSame(TGFabricItems.get("vial_of_blood"), items.get(115));
    }

    @Test
    void creativeTabFailsLoudlyOnAMissingItem() {
        // The vial is taken out of the shared ITEMS map so that buildContents meets a missing
        // entry.
        Item vial = TGFabricItems.ITEMS.remove("vial_of_blood");
        try {
            assertThrows(IllegalStateException.class, TGFabricCreativeTabs.GROUP::buildContents);
        } finally {
            // Restoring the item and rebuilding in finally puts the tab back for later tests in
            // this JVM, since Launcher.start will not build it again.
            TGFabricItems.ITEMS.put("vial_of_blood", vial);
            TGFabricCreativeTabs.GROUP.buildContents();
        }
    }
}
