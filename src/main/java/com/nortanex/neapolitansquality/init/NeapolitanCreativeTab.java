/*
 * Defines one shared creative-mode tab, keyed "neapolitansquality_items", whose two overrides
 * build an ItemStack from an item found by ID and a translatable title; the item registrations
 * place every item in it.
 */
package com.nortanex.neapolitansquality.init;

import com.nortanex.neapolitansquality.utils.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class NeapolitanCreativeTab {
    public static final CreativeModeTab ITEMS = new CreativeModeTab("neapolitansquality_items") {
        @Override
        public @NotNull ItemStack m_6976_() {
            // The item lookup runs each time this override is called, not when the tab object is
            // created.
            return new ItemStack(Utils.getItemFromID("neapolitansquality:chocolate_bar", "iron"));
        }

        @Override
        public @NotNull Component m_40786_() {
            return new TranslatableComponent("itemGroup.neapolitansquality.items");
        }
    };
}
