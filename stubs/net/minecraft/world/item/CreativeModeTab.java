package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

/** Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory. */
public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    /** getDisplayName */
    public Component m_40786_() {
        return new TranslatableComponent("itemGroup." + label);
    }
}
