package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldowns: the ticks each item must wait before its next use. */
public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    /** addCooldown */
    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    public int remaining(Item item) {
        return cooldowns.getOrDefault(item, 0);
    }
}
