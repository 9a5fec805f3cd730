package net.minecraft.advancements.critereon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's ConsumeItemTrigger: counts, per player, the times it fired. */
public class ConsumeItemTrigger {
    private final Map<ServerPlayer, Integer> counts = new HashMap<>();

    /** trigger */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
        counts.merge(player, 1, Integer::sum);
    }

    public int count(ServerPlayer player) {
        return counts.getOrDefault(player, 0);
    }
}
